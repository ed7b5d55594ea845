package seltevel.app.obletra

import aj.a_2
import dj.b_2
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.obletra.base.data.ObleTraTemplateLocalDataSource
import seltevel.app.obletra.main.data.local.ObleTraTaskLocalDataSourceImpl
import seltevel.app.obletra.main.data.local.ObleTraTasksDao
import seltevel.app.obletra.main.data.local.ObleTraTasksOrderDao

/**
 * All four dependencies come from the scope, and the parameters are ignored. The template data
 * source must also be resolvable, because this one takes it as input.
 */
val ObleTraTaskLocalDataSourceFactory =
    { scope: b_2, _: a_2 ->
        ObleTraTaskLocalDataSourceImpl(
            dbTransactionRunner = scope.c(DbTransactionRunner::class, null, null),
            tasksDao = scope.c(ObleTraTasksDao::class, null, null),
            tasksOrderDao = scope.c(ObleTraTasksOrderDao::class, null, null),
            templatesDataSource = scope.c(ObleTraTemplateLocalDataSource::class, null, null),
        )
    }
