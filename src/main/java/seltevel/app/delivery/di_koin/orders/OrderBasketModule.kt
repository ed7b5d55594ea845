package seltevel.app.delivery.di_koin.orders

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.orders.basket.domain.OrderBasketInteractor
import seltevel.app.delivery.orders.basket.domain.OrderBasketRepository

internal fun orderBasketModule() = module {
    // One API object per app, created from the delivery Retrofit instance.
    single(definition = OrderBasketApiFactory)
    // All interactors share this one repository, while the interactor itself is recreated per
    // injection.
    single(definition = OrderBasketRepositoryFactory) bind OrderBasketRepository::class
    factory(definition = OrderBasketInteractorFactory) bind OrderBasketInteractor::class
}
