package seltevel.app.obletra

import seltevel.app.obletra.base.data.local.ObleTraSentStepsDao
import seltevel.app.obletra.main.data.local.ObleTraSentStepsRepositoryImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wraps the ObleTraSentStepsDao from the scope. The DAO must be defined, or resolution throws.
 */
internal object ObleTraSentStepsRepositoryFactory : Lambda<ObleTraSentStepsRepositoryImpl>(2), Function2<Scope, ParametersHolder, ObleTraSentStepsRepositoryImpl> {
	override fun invoke(scope: Scope, parameters: ParametersHolder) = ObleTraSentStepsRepositoryImpl(
		scope.get<ObleTraSentStepsDao>()
	)
}
