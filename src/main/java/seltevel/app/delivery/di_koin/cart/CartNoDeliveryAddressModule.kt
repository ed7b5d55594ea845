/*
 * Registers the no-delivery-address cart interactor and component as Koin factories, so each
 * request builds a new instance with its constructor arguments resolved by type.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.cart.nodeliveryaddress.domain.CartNoDeliveryAddressInteractor
import seltevel.app.delivery.cart.nodeliveryaddress.presentation.component.CartNoDeliveryAddressComponent
import seltevel.app.delivery.cart.nodeliveryaddress.presentation.component.CartNoDeliveryAddressComponentImpl
import org.koin.dsl.bind
import org.koin.dsl.module

fun cartNoDeliveryAddressModule() = module {
    factory { CartNoDeliveryAddressInteractor(get()) }
    // Binding the implementation to CartNoDeliveryAddressComponent lets callers ask for the
    // interface; its four arguments must all be resolvable in the running Koin graph.
    factory { CartNoDeliveryAddressComponentImpl(get(), get(), get(), get()) } bind CartNoDeliveryAddressComponent::class
}
