package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.rating.main.data.ObleTraRatingApi
import retrofit2.Retrofit

/**
 * Retrofit.create builds the implementation of ObleTraRatingApi from its annotated methods. The
 * base URL, converters and client come from the Retrofit instance found on scope.
 */
object ObleTraRatingApiDefinition : (Scope, ParametersHolder) -> ObleTraRatingApi {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraRatingApi {
        return scope.get<Retrofit>(Retrofit::class, null, null).create(ObleTraRatingApi::class.java)
    }
}
