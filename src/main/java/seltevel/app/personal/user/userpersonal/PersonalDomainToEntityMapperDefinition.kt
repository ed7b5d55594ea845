/*
 * Supplies a Koin definition lambda that builds a PersonalDomainToEntityMapperImpl, exposed under
 * its PersonalDomainToEntityMapper interface type.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToEntityMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToEntityMapperImpl

/**
 * Neither the scope nor the parameters are used, since the mapper takes no dependencies.
 */
val PersonalDomainToEntityMapperDefinition: Scope.(ParametersHolder) -> PersonalDomainToEntityMapper =
    { PersonalDomainToEntityMapperImpl() }
