/*
 * Creates the templates API client from the unqualified Retrofit instance in the scope.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.obletra.base.data.remote.ObleTraTemplatesApi
import retrofit2.Retrofit

internal object ObleTraTemplatesApiFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraTemplatesApi> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTemplatesApi {
        // Retrofit's create builds a new proxy that implements the interface's annotated methods
        // each time it is called.
        return scope.get<Retrofit>(Retrofit::class, null, null)
            .create(ObleTraTemplatesApi::class.java)
    }
}
