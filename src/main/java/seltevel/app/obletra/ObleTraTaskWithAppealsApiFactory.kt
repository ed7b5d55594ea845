package seltevel.app.obletra

import seltevel.app.obletra.tasks.withappeals.data.ObleTraTaskWithAppealsApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Retrofit builds the ObleTraTaskWithAppealsApi proxy, whose endpoints use the base URL and
 * converters of the scope's Retrofit.
 */
object ObleTraTaskWithAppealsApiFactory : Lambda<ObleTraTaskWithAppealsApi>(2), Function2<Scope, ParametersHolder, ObleTraTaskWithAppealsApi> {
	override fun invoke(scope: Scope, parameters: ParametersHolder) =
		scope.get<Retrofit>().create(ObleTraTaskWithAppealsApi::class.java)
}
