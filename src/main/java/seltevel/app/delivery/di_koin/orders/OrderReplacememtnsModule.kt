package seltevel.app.delivery.di_koin.orders

import seltevel.app.delivery.orders.replacements.root.data.OrderReplacementsRepositoryImpl
import org.koin.dsl.module
import seltevel.app.delivery.orders.replacements.root.data.remote.OrdersReplacementsApi
import seltevel.app.delivery.orders.replacements.root.domain.OrderReplacementsInteractor
import seltevel.app.delivery.orders.replacements.root.domain.OrderReplacementsRepository

internal fun orderReplacementsModule() = module {

    // One API object per app, created from the shared Retrofit instance.
    single {
        OrdersReplacementsApi(
            retrofit = get(),
        )
    }

    // Single repository shared by every interactor.
    single {
        OrderReplacementsRepositoryImpl(
            get<OrdersReplacementsApi>(),
        )
    }

    // A new interactor is created on each injection.
    factory {
        OrderReplacementsInteractor(
            get<OrderReplacementsRepository>(),
        )
    }
}
