/*
 * Assembles ObleTraTasksRepositoryImpl from seven scope dependencies: the tasks and templates
 * APIs, the task and template local data sources, a task queue data source, a DbTransactionRunner
 * and AppDispatchers.
 */
package seltevel.app.obletra

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.obletra.base.data.ObleTraTemplateLocalDataSource
import seltevel.app.obletra.base.data.remote.ObleTraTemplatesApi
import seltevel.app.obletra.main.data.ObleTraTaskLocalDataSource
import seltevel.app.obletra.tasks.base.data.ObleTraTaskQueueDataSource
import seltevel.app.obletra.tasks.base.data.ObleTraTasksRepositoryImpl
import seltevel.app.obletra.tasks.base.data.remote.ObleTraTasksApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for ObleTraTasksRepositoryImpl. Every dependency comes from the scope, and the
 * definition parameters are ignored.
 */
object ObleTraTasksRepositoryFactory : Lambda<ObleTraTasksRepositoryImpl>(2), Function2<Scope, ParametersHolder, ObleTraTasksRepositoryImpl> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ObleTraTasksRepositoryImpl {
		// The tasks API is resolved before the other dependencies.
		val tasksApi = scope.get<ObleTraTasksApi>()
		// The constructor arguments are positional. The transaction runner comes first and the
		// pre-resolved tasksApi second, ahead of the templates API, so the order of resolution
		// differs from the order of the arguments.
		return ObleTraTasksRepositoryImpl(
			scope.get<DbTransactionRunner>(),
			tasksApi,
			scope.get<ObleTraTemplatesApi>(),
			scope.get<ObleTraTaskLocalDataSource>(),
			scope.get<ObleTraTemplateLocalDataSource>(),
			scope.get<ObleTraTaskQueueDataSource>(),
			scope.get<AppDispatchers>(),
		)
	}
}
