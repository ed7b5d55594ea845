package seltevel.app.delivery.di_koin.orders

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.delivery.api.orders.pay.domain.OrdersPayInteractor
import seltevel.app.delivery.orders.pay.data.remote.OrdersPayApi
import seltevel.app.delivery.orders.pay.domain.OrdersPayRepository

/**
 * The pay API is the only one here that is built on the gateway Retrofit instance rather than the
 * base one.
 */
fun ordersPayModule(): Module = module {
    single {
        OrdersPayApi(retrofit = get(named(NetworkQualifiers.gatewayApiRetrofit())))
    }
    // A single, so all pay interactors share one repository and API client.
    single<OrdersPayRepository> {
        OrdersPayRepositoryImpl(api = get())
    }
    factory<OrdersPayInteractor> {
        OrdersPayInteractorImpl(reviewsRepository = get())
    }
}
