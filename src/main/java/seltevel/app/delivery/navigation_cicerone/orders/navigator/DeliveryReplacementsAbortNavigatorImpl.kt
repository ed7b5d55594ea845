/*
 * Adapts the replacements navigator to the abort-confirmation contract: every
 * DeliveryReplacementsNavigator call is delegated to the wrapped instance.
 */
package seltevel.app.delivery.navigation_cicerone.orders.navigator

import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator
import seltevel.app.delivery.orders.replacements.abort.navigator.DeliveryReplacementsAbortNavigator

class DeliveryReplacementsAbortNavigatorImpl(
    private val replacementsNavigator: DeliveryReplacementsNavigator,
) : DeliveryReplacementsAbortNavigator, DeliveryReplacementsNavigator by replacementsNavigator {
    /**
     * Back does not have its own route; it closes through the wrapped navigator's close.
     */
    override fun back() {
        replacementsNavigator.close()
    }
}
