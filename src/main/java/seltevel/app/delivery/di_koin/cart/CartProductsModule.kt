/*
 * Provides the cart products screen's navigator, interactor and component to Koin, binding the
 * component to its interface.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.navigation_cicerone.cart.navigator.CartProductsNavigatorImpl
import seltevel.app.delivery.cart.products.domain.CartProductsInteractor
import seltevel.app.delivery.cart.products.navigator.CartProductsNavigator
import seltevel.app.delivery.cart.products.presentation.CartProductsComponent
import seltevel.app.delivery.cart.products.presentation.CartProductsComponentImpl
import org.koin.dsl.bind
import org.koin.dsl.module

fun cartProductsModule() = module {
    // As a single, one navigator instance is shared by every requester of CartProductsNavigator,
    // while the interactor and component below are rebuilt on each request.
    single<CartProductsNavigator> { CartProductsNavigatorImpl(get()) }
    factory { CartProductsInteractor(get(), get()) }
    factory { CartProductsComponentImpl(get(), get(), get(), get(), get(), get(), get()) } bind CartProductsComponent::class
}
