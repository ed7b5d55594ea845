/*
 * Registers the cart root in Koin: a shared CartNavigator, a pay-screen interactor built per
 * request, and the cart view model.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.navigation_cicerone.cart.navigator.CartNavigatorImpl
import seltevel.app.delivery.api.cart.root.navigator.CartNavigator
import seltevel.app.delivery.cart.root.domain.CartPayScreenInteractor
import seltevel.app.delivery.cart.root.presentation.CartViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

const val CART_BANNER_QUALIFIER = "cart_banner_qualifier"

fun cartRootModule() = module {
    single<CartNavigator> { CartNavigatorImpl(get()) }
    factory { CartPayScreenInteractor(get(), get()) }
    // CartViewModelFactory is handed over as a definition value, so the view model's construction
    // lives in that object and not in a lambda here.
    viewModel(definition = CartViewModelFactory)
}
