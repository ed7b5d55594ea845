/*
 * Registers the cart address parts in Koin; the navigator is a single, so every resolver shares
 * one instance, while the interactor and the component are rebuilt on each lookup.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.cart.address.domain.CartAddressInteractor
import seltevel.app.delivery.api.cart.address.navigator.CartAddressNavigator
import seltevel.app.delivery.api.cart.address.presentation.component.CartAddressComponent
import seltevel.app.delivery.api.cart.address.presentation.component.CartAddressComponentImpl

fun cartAddressModule() = module {
    single<CartAddressNavigator> { CartAddressNavigatorDefinition.invoke(this, it) }
    factory<CartAddressInteractor> { CartAddressInteractorDefinition.invoke(this, it) }
    // bind also exposes this definition under CartAddressComponent, so injecting either the
    // interface or the Impl class reaches it.
    factory<CartAddressComponentImpl> { CartAddressComponentFactory.invoke(this, it) } bind CartAddressComponent::class
}
