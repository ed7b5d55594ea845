/*
 * Koin definition that produces the delivery OkHttpClient by building the OkHttpClient.Builder
 * registered under the delivery qualifier.
 */
package seltevel.app.delivery.di_koin.root

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER

internal object DeliveryHttpClientProvider : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
        // The null second argument means no definition parameters are passed to the builder's
        // definition.
        val clientBuilder = scope.get<OkHttpClient.Builder>(
            DELIVERY_QUALIFIER,
            null
        )
        return clientBuilder.build()
    }
}
