/*
 * Registers the order check navigator as an app-wide single and limits the check view model to the
 * OrderCheckFragment scope.
 */
package seltevel.app.delivery.di_koin.orders

import seltevel.app.delivery.navigation_cicerone.orders.navigator.OrderCheckNavigatorImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.orders.check.navigation.OrderCheckNavigator
import seltevel.app.delivery.orders.check.root.OrderCheckFragment
import seltevel.app.delivery.orders.check.root.OrderCheckViewModel

internal fun orderCheckModule() = module {
    single<OrderCheckNavigator> { OrderCheckNavigatorImpl(get()) }

    // The view model is declared only inside the OrderCheckFragment scope, so a request made
    // outside that scope does not find this definition.
    scope<OrderCheckFragment> {
        viewModel {
            OrderCheckViewModel(
                navigator = get(),
                parameters = get(),
                analyticsInteractor = get(),
            )
        }
    }
}
