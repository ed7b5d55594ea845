/*
 * Provides the Koin definition for UserPersonalRepository, wiring UserPersonalRepositoryImpl to
 * the remote API, local DAO, app dispatchers and three personal mappers, each resolved from the
 * scope into a named local first.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.personal.user.userpersonal.data.UserPersonalRepositoryImpl
import seltevel.app.personal.user.userpersonal.data.local.UserPersonalDao
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToDtoMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToEntityMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDtoToEntityMapper
import seltevel.app.personal.user.userpersonal.data.remote.UserPersonalApi
import seltevel.app.personal.user.userpersonal.domain.UserPersonalRepository

/**
 * Resolution order differs from argument order: the DTO-to-entity mapper is resolved last but
 * passed fourth, before the two domain mappers. Their distinct types let the compiler reject a
 * misplaced argument.
 */
val UserPersonalRepositoryDefinition: Scope.(ParametersHolder) -> UserPersonalRepository =
    {
        // Dependencies are resolved in this order before the constructor call
        val api = get<UserPersonalApi>()
        val dispatchers = get<AppDispatchers>()
        val dao = get<UserPersonalDao>()
        val domainToDtoMapper = get<PersonalDomainToDtoMapper>()
        val domainToEntityMapper = get<PersonalDomainToEntityMapper>()
        val dtoToEntityMapper = get<PersonalDtoToEntityMapper>()
        UserPersonalRepositoryImpl(api, dispatchers, dao, dtoToEntityMapper, domainToDtoMapper, domainToEntityMapper)
    }
