package seltevel.app.delivery.di_koin.orders

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.orders.replacements.root.domain.OrderReplacementsRepository

internal fun orderReplacementsModule() = module {
    // One API object per app, created from the delivery Retrofit instance.
    single(definition = OrdersReplacementsApiFactory)
    // Single repository shared by every interactor.
    single(definition = OrderReplacementsRepositoryFactory.INSTANCE) bind OrderReplacementsRepository::class
    // A new interactor is created on each injection.
    factory(definition = OrderReplacementsInteractorFactory.INSTANCE)
}
