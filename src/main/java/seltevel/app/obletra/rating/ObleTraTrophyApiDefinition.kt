package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
import seltevel.app.obletra.rating.main.data.ObleTraTrophyApi
import retrofit2.Retrofit

/**
 * Retrofit.create implements ObleTraTrophyApi using the same Retrofit lookup as the rating API.
 */
object ObleTraTrophyApiDefinition : (b_2, a_2) -> ObleTraTrophyApi {
    override fun invoke(scope: b_2, params: a_2): ObleTraTrophyApi {
        return scope.c<Retrofit>(Retrofit::class, null, null).create(ObleTraTrophyApi::class.java)
    }
}
