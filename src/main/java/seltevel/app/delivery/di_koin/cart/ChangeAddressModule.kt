/*
 * Wires the change-address confirmation screen into Koin: a navigator built from two routers and a
 * ViewModel that takes that navigator with resources and analytics.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.navigation_cicerone.cart.navigator.ChangeAddressNavigatorImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.cart.changeshop.navigator.ChangeAddressNavigator
import seltevel.app.delivery.cart.changeaddress.presentation.ChangeAddressConfirmViewModel

fun changeAddressModule() = module {
    factory {
        ChangeAddressNavigatorImpl(
            appRouter = get(),
            deliveryAddressNavigator = get(),
        )
    }
    // Delegating to the Impl definition keeps one construction recipe while making the navigator
    // resolvable both by its concrete type and by the ChangeAddressNavigator interface.
    factory<ChangeAddressNavigator> { get<ChangeAddressNavigatorImpl>() }
    viewModel {
        ChangeAddressConfirmViewModel(
            parameters = get(),
            navigator = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
        )
    }
}
