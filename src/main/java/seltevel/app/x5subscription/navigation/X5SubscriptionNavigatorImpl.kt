/*
 * Turns each subscription navigation action into an AppRouter call, so callers never handle screen
 * keys or the router themselves.
 */
package seltevel.app.x5subscription.navigation

import seltevel.app.auth.AuthScreens
import seltevel.app.auth.x5id.auth.presentation.model.X5IdAuthDestination
import seltevel.app.auth.x5id.auth.presentation.model.X5IdAuthParameters
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.x5subscription.X5SubscriptionScreens

class X5SubscriptionNavigatorImpl(
    val router: AppRouter
) : X5SubscriptionNavigator {

    override fun back() {
        router.exit()
    }

    override fun toX5Subscription() {
        router.navigateTo(X5SubscriptionScreens.Main)
    }

    /**
     * Uses addFragment instead of navigateTo, unlike the other forward routes here.
     */
    override fun toRelogin() {
        router.addFragment(X5SubscriptionScreens.Relogin)
    }

    /**
     * Opens the X5 ID auth screen with SUBSCRIPTION as its destination parameter.
     */
    override fun toX5idAuth() {
        router.navigateTo(
            AuthScreens.X5id.Main(
                X5IdAuthParameters(
                    destination = X5IdAuthDestination.SUBSCRIPTION
                )
            )
        )
    }
}
