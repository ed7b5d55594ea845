package seltevel.app.delivery.di_koin.orders

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.orders.pay.domain.OrdersPayInteractor
import seltevel.app.delivery.orders.pay.domain.OrdersPayRepository

/**
 * The pay API is built on the delivery Retrofit instance, like the other order APIs.
 */
fun ordersPayModule(): Module = module {
    single(definition = OrdersPayApiFactory())
    // A single, so all pay interactors share one repository and API client.
    single(definition = OrdersPayRepositoryFactory()) bind OrdersPayRepository::class
    factory(definition = OrdersPayInteractorFactory()) bind OrdersPayInteractor::class
}
