package seltevel.app.obletra

import seltevel.app.obletra.tasks.rejection.step.data.ObleTraTaskRejectionStepApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Retrofit generates the ObleTraTaskRejectionStepApi implementation, so it uses the base URL and
 * converters of the scope's Retrofit.
 */
object ObleTraTaskRejectionStepApiFactory : Lambda<ObleTraTaskRejectionStepApi>(2), Function2<Scope, ParametersHolder, ObleTraTaskRejectionStepApi> {
	override fun invoke(scope: Scope, parameters: ParametersHolder) = scope.get<Retrofit>().create(ObleTraTaskRejectionStepApi::class.java)
}
