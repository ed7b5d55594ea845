package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.obletra.base.data.remote.ObleTraTemplatesApi
import retrofit2.Retrofit

internal object ObleTraTemplatesApiFactory : Function2<dj.b_2, aj.a_2, ObleTraTemplatesApi> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTemplatesApi {
        // Retrofit creates a new API implementation from the interface each time this factory
        // runs.
        return scope.c<Retrofit>(Retrofit::class, null, null)
            .create(ObleTraTemplatesApi::class.java)
    }
}
