package seltevel.app.obletra

import seltevel.app.obletra.main.data.local.ObleTraDatabase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns the tasks DAO of the scope's ObleTraDatabase, so the database must be defined.
 */
object ObleTraTasksDaoFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
	override fun invoke(scope: Scope, parameters: ParametersHolder) = scope.get<ObleTraDatabase>().tasksDao()
}
