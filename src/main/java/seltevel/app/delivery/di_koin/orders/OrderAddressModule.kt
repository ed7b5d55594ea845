/*
 * Provides the order address screen's graph: one navigator shared through its
 * OrderAddressNavigator binding, a new interactor per request, and a view model assembled from the
 * address component, the interactor, the navigator, resources and analytics.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.dsl.bind
import seltevel.app.delivery.navigation_cicerone.orders.navigator.OrderAddressNavigatorImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.orders.orderaddress.navigator.OrderAddressNavigator
import seltevel.app.delivery.orders.orderaddress.domain.OrderAddressInteractor
import seltevel.app.delivery.orders.orderaddress.presentation.OrderAddressViewModel

internal fun orderAddressModule() = module {
    // The bind makes this single instance also resolvable as OrderAddressNavigator.
    single {
        OrderAddressNavigatorImpl(get())
    } bind OrderAddressNavigator::class

    factory {
        OrderAddressInteractor(get(), get())
    }

    viewModel {
        OrderAddressViewModel(
            orderAddressComponent = get(),
            interactor = get(),
            navigator = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
        )
    }
}
