/*
 * Koin definition that builds LoyaltyCardNavigatorImpl from a single dependency resolved by type
 * from the container.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.navigation_cicerone.cart.navigator.LoyaltyCardNavigatorImpl

val LoyaltyCardNavigatorDefinition: Definition<LoyaltyCardNavigatorImpl> = {
    LoyaltyCardNavigatorImpl(
        get(),
    )
}
