package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.rating.main.data.ObleTraTrophyApi
import retrofit2.Retrofit

/**
 * Retrofit.create implements ObleTraTrophyApi using the same Retrofit lookup as the rating API.
 */
object ObleTraTrophyApiDefinition : (Scope, ParametersHolder) -> ObleTraTrophyApi {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraTrophyApi {
        return scope.get<Retrofit>(Retrofit::class, null, null).create(ObleTraTrophyApi::class.java)
    }
}
