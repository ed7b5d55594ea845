package seltevel.app.delivery.di_koin.orders

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.delivery.orders.promocode.data.remote.OrdersPromoCodeApi
import seltevel.app.delivery.orders.promocode.domain.OrdersPromoCodeRepository

/**
 * Uses the base Retrofit instance, the same one used by OrdersApi.
 */
fun ordersPromoCodeModule(): Module = module {
    single {
        OrdersPromoCodeApi(
            retrofit = get(named(NetworkQualifiers.baseRetrofit()))
        )
    }
    // A single, so all consumers share one repository instance.
    single<OrdersPromoCodeRepository> {
        OrdersPromoCodeRepositoryImpl(
            api = get()
        )
    }
}
