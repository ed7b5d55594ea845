package seltevel.app.feedback.appeals.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.base.data.AppealsInMemoryLocalDataSource
import seltevel.app.feedback.appeals.base.data.AppealsLocalDataSource

/**
 * Scoped in AppealsModule, so each appeals flow keeps its own list.
 */
object AppealsLocalDataSourceFactory : (Scope, ParametersHolder) -> AppealsLocalDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppealsLocalDataSource =
        AppealsInMemoryLocalDataSource()
}
