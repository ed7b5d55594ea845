package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
import seltevel.app.obletra.rating.main.data.ObleTraRatingApi
import retrofit2.Retrofit

/**
 * Retrofit.create builds the implementation of ObleTraRatingApi from its annotated methods. The
 * base URL, converters and client come from the Retrofit instance found on scope.
 */
object ObleTraRatingApiDefinition : (b_2, a_2) -> ObleTraRatingApi {
    override fun invoke(scope: b_2, params: a_2): ObleTraRatingApi {
        return scope.c<Retrofit>(Retrofit::class, null, null).create(ObleTraRatingApi::class.java)
    }
}
