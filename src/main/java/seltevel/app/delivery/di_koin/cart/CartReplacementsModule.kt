/*
 * Provides the cart replacements screen's navigator, interactor and component to Koin, with the
 * navigator shared and the other two rebuilt per request.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.navigation_cicerone.cart.navigator.CartReplacementsNavigatorImpl
import seltevel.app.delivery.cart.replacements.domain.CartReplacementsInteractor
import seltevel.app.delivery.cart.replacements.navigator.CartReplacementsNavigator
import seltevel.app.delivery.cart.replacements.presentation.component.CartReplacementsComponent
import seltevel.app.delivery.cart.replacements.presentation.component.CartReplacementsComponentImpl
import org.koin.dsl.bind
import org.koin.dsl.module

fun cartReplacementsModule() = module {
    // Declared single, so one navigator instance serves every replacements component created
    // later.
    single<CartReplacementsNavigator> { CartReplacementsNavigatorImpl(get()) }
    factory { CartReplacementsInteractor(get()) }
    // The component's three dependencies are resolved by type, and the factory's interactor is
    // among the candidates.
    factory { CartReplacementsComponentImpl(get(), get(), get()) } bind CartReplacementsComponent::class
}
