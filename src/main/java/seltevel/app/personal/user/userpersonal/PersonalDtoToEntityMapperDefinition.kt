/*
 * Supplies a Koin definition lambda that builds a PersonalDtoToEntityMapperImpl, exposed under its
 * PersonalDtoToEntityMapper interface type.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDtoToEntityMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDtoToEntityMapperImpl

/**
 * The ParametersHolder is ignored, and each invocation constructs a fresh instance.
 */
val PersonalDtoToEntityMapperDefinition: Scope.(ParametersHolder) -> PersonalDtoToEntityMapper =
    { PersonalDtoToEntityMapperImpl() }
