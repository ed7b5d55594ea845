/*
 * Builds the repository implementation by resolving its five collaborators from the calling Koin
 * scope: the local data source, the API, the two remote mappers and AppDispatchers; parameters are
 * ignored. AppealsModule registers it as scoped, so it runs once per scope and the repository
 * shares that scope's single data source and API.
 */
package seltevel.app.feedback.appeals.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.appeals.base.data.AppealsLocalDataSource
import seltevel.app.feedback.appeals.base.data.AppealsRepositoryImpl
import seltevel.app.feedback.appeals.base.data.remote.AppealApi
import seltevel.app.feedback.appeals.base.data.remote.mapper.AppealDetailRemoteMapper
import seltevel.app.feedback.appeals.base.data.remote.mapper.AppealListItemRemoteMapper
import seltevel.app.feedback.appeals.base.domain.AppealsRepository

object AppealsRepositoryFactory : (Scope, ParametersHolder) -> AppealsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppealsRepository =
        AppealsRepositoryImpl(
            scope.get<AppealsLocalDataSource>(),
            scope.get<AppealApi>(),
            scope.get<AppealListItemRemoteMapper>(),
            scope.get<AppealDetailRemoteMapper>(),
            scope.get<AppDispatchers>()
        )
}
