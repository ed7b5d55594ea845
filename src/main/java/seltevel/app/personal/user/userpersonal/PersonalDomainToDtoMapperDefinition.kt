/*
 * Supplies a Koin definition lambda that builds a PersonalDomainToDtoMapperImpl, exposed under its
 * PersonalDomainToDtoMapper interface type.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToDtoMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToDtoMapperImpl

/**
 * The ParametersHolder is ignored, and each invocation constructs a fresh instance.
 */
val PersonalDomainToDtoMapperDefinition: Scope.(ParametersHolder) -> PersonalDomainToDtoMapper =
    { PersonalDomainToDtoMapperImpl() }
