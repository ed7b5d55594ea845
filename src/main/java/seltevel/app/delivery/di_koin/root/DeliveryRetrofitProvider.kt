/*
 * Koin definition that builds the delivery Retrofit instance. It hands the delivery-qualified
 * OkHttpClient and converter factory to the shared RetrofitProvider and takes the base URL from
 * DeliveryConfigRepository.
 */
package seltevel.app.delivery.di_koin.root

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.config.domain.DeliveryConfigRepository
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import seltevel.app.main.network.provider.RetrofitProvider
import retrofit2.Converter
import retrofit2.Retrofit

internal object DeliveryRetrofitProvider : Function2<Scope, ParametersHolder, Retrofit> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Retrofit {
        return RetrofitProvider(
            scope.get<OkHttpClient>(qualifier = DELIVERY_QUALIFIER),
            scope.get<Converter.Factory>(qualifier = DELIVERY_QUALIFIER)
        ).provide(
            scope.get<DeliveryConfigRepository>().serverApiUrl
        )
    }
}
