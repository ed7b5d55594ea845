package seltevel.app.personal.user.userpersonal

import aj.a_2
import dj.b_2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.personal.user.userpersonal.data.UserPersonalRepositoryImpl
import seltevel.app.personal.user.userpersonal.data.local.UserPersonalDao
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToDtoMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToEntityMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDtoToEntityMapper
import seltevel.app.personal.user.userpersonal.data.remote.UserPersonalApi
import seltevel.app.personal.user.userpersonal.domain.UserPersonalRepository

/**
 * Arguments reach the constructor in a different order from the lookups above: the dto-to-entity
 * mapper goes fourth, ahead of both domain mappers. Each as cast is checked only when this lambda
 * runs, so a wrongly typed result fails at runtime.
 */
val UserPersonalRepositoryDefinition: b_2.(a_2) -> UserPersonalRepository =
    {
        // Dependencies are resolved in this order before the constructor call
        val api = c(UserPersonalApi::class, null, null) as UserPersonalApi
        val dispatchers = c(AppDispatchers::class, null, null) as AppDispatchers
        val dao = c(UserPersonalDao::class, null, null) as UserPersonalDao
        val domainToDtoMapper = c(PersonalDomainToDtoMapper::class, null, null) as PersonalDomainToDtoMapper
        val domainToEntityMapper = c(PersonalDomainToEntityMapper::class, null, null) as PersonalDomainToEntityMapper
        val dtoToEntityMapper = c(PersonalDtoToEntityMapper::class, null, null) as PersonalDtoToEntityMapper
        UserPersonalRepositoryImpl(api, dispatchers, dao, dtoToEntityMapper, domainToDtoMapper, domainToEntityMapper)
    }
