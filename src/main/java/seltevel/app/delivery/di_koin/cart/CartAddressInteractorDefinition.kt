/*
 * Koin definition that builds CartAddressInteractorImpl, resolving each of its three constructor
 * arguments by type from the container.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.cart.address.domain.CartAddressInteractorImpl

val CartAddressInteractorDefinition: Definition<CartAddressInteractorImpl> = {
    CartAddressInteractorImpl(
        get(),
        get(),
        get(),
    )
}
