/*
 * Wires the order abort screen: a shared navigator bound to its interface, a new interactor per
 * request over the orders interactor, an analytics interactor, and the view model that draws on
 * all of them.
 */
package seltevel.app.delivery.di_koin.orders

import seltevel.app.delivery.navigation_cicerone.orders.navigator.OrderAbortNavigatorImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.orders.abort.analytics.OrdersAbortAnalyticsInteractor
import seltevel.app.delivery.orders.abort.domain.OrderAbortInteractor
import seltevel.app.delivery.orders.abort.navigator.OrderAbortNavigator
import seltevel.app.delivery.orders.abort.presentation.OrderAbortViewModel

internal fun abortOrderModule() = module {

    // Created once, so every request for OrderAbortNavigator gets this same object.
    single {
        OrderAbortNavigatorImpl(get())
    } bind OrderAbortNavigator::class

    factory {
        OrderAbortInteractor(
            ordersInteractor = get(),
        )
    }

    factory {
        OrdersAbortAnalyticsInteractor(get(), get())
    }

    viewModel {
        OrderAbortViewModel(
            parameters = get(),
            resourceInteractor = get(),
            interactor = get(),
            navigator = get(),
            analyticsInteractor = get(),
        )
    }
}
