/*
 * Builds LandeRenRepositoryImpl for Koin by pulling each collaborator from the scope: the remote
 * api, the local DAO, three mappers and the dispatchers. The mappers cover each direction of
 * conversion, DTO to entity, entity to surveyed DTO and entity to domain.
 */
package seltevel.app.landeren.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.landeren.base.data.LandeRenRepositoryImpl
import seltevel.app.landeren.base.data.local.LandeRenProductDao
import seltevel.app.landeren.base.data.local.mapper.LandeRenProductEntityToDomainMapper
import seltevel.app.landeren.base.data.remote.LandeRenApi
import seltevel.app.landeren.base.data.remote.mapper.LandeRenDtoToEntityMapper
import seltevel.app.landeren.base.data.remote.mapper.LandeRenEntityToSurveyedDtoMapper

/**
 * Every dependency is looked up by class only, with no qualifier, so each must have exactly one
 * unqualified definition visible from this scope, or resolution throws when the factory runs.
 */
internal val LandeRenRepositoryFactory = { scope: Scope, _: ParametersHolder ->
    LandeRenRepositoryImpl(
        api = scope.get(LandeRenApi::class, null, null),
        dao = scope.get(LandeRenProductDao::class, null, null),
        dtoMapper = scope.get(LandeRenDtoToEntityMapper::class, null, null),
        requestMapper = scope.get(LandeRenEntityToSurveyedDtoMapper::class, null, null),
        entityMapper = scope.get(LandeRenProductEntityToDomainMapper::class, null, null),
        appDispatchers = scope.get(AppDispatchers::class, null, null)
    )
}
