package seltevel.app.obletra

import seltevel.app.obletra.main.data.local.ObleTraQuizBrowsingDao
import seltevel.app.obletra.main.data.local.ObleTraQuizeBrowsingRepositoryImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wraps the ObleTraQuizBrowsingDao from the scope. That DAO's definition must exist, or Koin
 * throws when this is resolved.
 */
object ObleTraQuizeBrowsingRepositoryFactory : Lambda<ObleTraQuizeBrowsingRepositoryImpl>(2), Function2<Scope, ParametersHolder, ObleTraQuizeBrowsingRepositoryImpl> {
	override fun invoke(scope: Scope, parameters: ParametersHolder) = ObleTraQuizeBrowsingRepositoryImpl(
		scope.get<ObleTraQuizBrowsingDao>()
	)
}
