/*
 * Handles navigation for the reward screen through the app router: back exits, order status is
 * added as a fragment keyed by order id, and the main screen reset opens the tabs.
 */
package seltevel.app.main.navigator

import seltevel.app.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.reward.dynamiclink.navigator.RewardNavigator

class RewardNavigatorImpl(
    private val appRouter: AppRouter,
) : RewardNavigator {
    override fun back() {
        appRouter.exit()
    }

    override fun openOrderStatus(orderId: String) {
        appRouter.addFragment(OrdersScreens.Status(OrderStatusParameters(orderId)))
    }

    /**
     * Replaces the whole stack with the tabs screen, selecting the profile tab, without a
     * transition animation.
     */
    override fun toMainScreen() {
        appRouter.newRootScreenWithoutAnimation(MainScreens.Tabs(R.id.tabProfile))
    }
}
