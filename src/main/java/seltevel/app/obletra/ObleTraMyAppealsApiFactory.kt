package seltevel.app.obletra

import seltevel.app.obletra.myappeals.data.ObleTraMyAppealsApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Retrofit creates the ObleTraMyAppealsApi implementation with the base URL and converters of the
 * scope's Retrofit.
 */
object ObleTraMyAppealsApiFactory : Lambda<ObleTraMyAppealsApi>(2), Function2<Scope, ParametersHolder, ObleTraMyAppealsApi> {
	override fun invoke(scope: Scope, parameters: ParametersHolder) =
		scope.get<Retrofit>()
			.create(ObleTraMyAppealsApi::class.java)

}
