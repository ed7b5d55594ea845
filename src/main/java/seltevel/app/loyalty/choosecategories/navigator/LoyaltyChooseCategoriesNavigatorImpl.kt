/*
 * Splits navigation between two routers. The app router adds the confirm bottom sheet and handles
 * closing, while the flow router handles the return to the flow root.
 */
package seltevel.app.loyalty.choosecategories.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.loyalty.LoyaltyScreens
import seltevel.app.loyalty.confirmchoose.presentation.LoyaltyConfirmChooseParameters

internal class LoyaltyChooseCategoriesNavigatorImpl(
    private val flowRouter: FlowRouter,
    private val appRouter: AppRouter
) : LoyaltyChooseCategoriesNavigator {

    override fun toChooseConfirm(parameters: LoyaltyConfirmChooseParameters) {
        appRouter.addFragment(LoyaltyScreens.ConfirmChooseBS(parameters))
    }

    override fun backToRoot() {
        // Going back uses the flow router, but close uses the app router, so the two calls exit
        // different back stacks.
        flowRouter.exit()
    }

    override fun close() {
        appRouter.exit()
    }

}
