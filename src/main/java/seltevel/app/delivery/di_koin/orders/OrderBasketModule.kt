package seltevel.app.delivery.di_koin.orders

import seltevel.app.delivery.orders.basket.data.OrderBasketRepositoryImpl
import seltevel.app.delivery.orders.basket.domain.OrderBasketInteractorImpl
import org.koin.dsl.module
import seltevel.app.delivery.api.orders.basket.domain.OrderBasketInteractor
import seltevel.app.delivery.orders.basket.data.remote.OrderBasketApi
import seltevel.app.delivery.orders.basket.domain.OrderBasketRepository

internal fun orderBasketModule() = module {
    // One API object per app, created from the shared Retrofit instance.
    single {
        OrderBasketApi(
            retrofit = get(),
        )
    }

    // All interactors share this one repository, while the interactor itself is recreated per
    // injection.
    single {
        OrderBasketRepositoryImpl(
            api = get(),
            dao = get(),
            resources = get(),
        )
    }

    factory {
        OrderBasketInteractorImpl(
            repository = get(),
            ordersInteractor = get(),
        )
    }
}
