/*
 * Koin definition that builds CartRestrictionsInteractorImpl from two constructor dependencies
 * resolved by type from the container.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.cart.restrictions.domain.CartRestrictionsInteractorImpl

val CartRestrictionsInteractorDefinition: Definition<CartRestrictionsInteractorImpl> = {
    CartRestrictionsInteractorImpl(get(), get())
}
