/*
 * Routes coupon navigation through two routers: the details screen is sent to the flow router,
 * while the game screen is sent to the app router.
 */
package seltevel.app.coupons.list.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.coupons.CouponsScreens
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.game.GameScreens
import seltevel.app.game.webview.presentation.GameParameters

class CouponsNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter,
) : CouponsNavigator {

    override fun openDetails(request: CouponDetailsRequest) {
        flowRouter.navigateTo(
            screen = CouponsScreens.Details(request)
        )
    }

    /**
     * Unlike openDetails, this navigates through appRouter rather than flowRouter.
     */
    override fun toGame(parameters: GameParameters) {
        appRouter.navigateTo(
            screen = GameScreens.Game(parameters = parameters)
        )
    }

}
