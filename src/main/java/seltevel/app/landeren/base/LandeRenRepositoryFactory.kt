package seltevel.app.landeren.base

import aj.a_2
import dj.b_2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.landeren.base.data.LandeRenRepositoryImpl
import seltevel.app.landeren.base.data.local.LandeRenProductDao
import seltevel.app.landeren.base.data.local.mapper.LandeRenProductEntityToDomainMapper
import seltevel.app.landeren.base.data.remote.LandeRenApi
import seltevel.app.landeren.base.data.remote.mapper.LandeRenDtoToEntityMapper
import seltevel.app.landeren.base.data.remote.mapper.LandeRenEntityToSurveyedDtoMapper

/**
 * Builds the repository from six dependencies, each requested by its class with both extra
 * parameters null; the second lambda argument is ignored.
 */
internal val LandeRenRepositoryFactory = { scope: b_2, _: a_2 ->
    LandeRenRepositoryImpl(
        landeRenApi = scope.c(LandeRenApi::class, null, null),
        landeRenProductDao = scope.c(LandeRenProductDao::class, null, null),
        landeRenDtoToEntityMapper = scope.c(LandeRenDtoToEntityMapper::class, null, null),
        landeRenEntityToSurveyedDtoMapper = scope.c(LandeRenEntityToSurveyedDtoMapper::class, null, null),
        landeRenProductEntityToDomainMapper = scope.c(LandeRenProductEntityToDomainMapper::class, null, null),
        dispatchers = scope.c(AppDispatchers::class, null, null)
    )
}
