/*
 * Builds the local task data source from a database transaction runner, the task and task-order
 * DAOs, and the template local data source.
 */
package seltevel.app.obletra

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.obletra.base.data.ObleTraTemplateLocalDataSource
import seltevel.app.obletra.main.data.local.ObleTraTaskLocalDataSourceImpl
import seltevel.app.obletra.main.data.local.ObleTraTasksDao
import seltevel.app.obletra.main.data.local.ObleTraTasksOrderDao

/**
 * scope.get() infers each type from its constructor argument, so the runner, both DAOs and the
 * template source are all looked up by type.
 */
internal val ObleTraTaskLocalDataSourceFactory =
    { scope: Scope, _: ParametersHolder ->
        ObleTraTaskLocalDataSourceImpl(
            transactionRunner = scope.get(),
            tasksDao = scope.get(),
            tasksOrderDao = scope.get(),
            templateLocalDataSource = scope.get(),
        )
    }
