/*
 * Routes actions from the coupon details screen through two routers. flowRouter handles leaving,
 * finishing, partner links and switching to the coupon list, while appRouter adds the card info
 * screen. No state is kept beyond the routers.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.coupons.CouponsScreens
import seltevel.app.coupons.details.navigator.CouponDetailsNavigator
import seltevel.app.profile.ProfileScreens

class CouponDetailsNavigatorImpl(
    private val flowRouter: FlowRouter,
    private val appRouter: AppRouter
) : CouponDetailsNavigator {

    override fun exit() {
        flowRouter.exit()
    }

    override fun finishFlow() {
        flowRouter.finishFlow()
    }

    override fun openPartnerUrl(url: String) {
        flowRouter.startFlow(BaseScreens.ExternalFlow(url = url))
    }

    override fun openCardInfo(request: CardInfoRequest) {
        appRouter.addFragment(
            fragment = ProfileScreens.CardInfoLand(
                cardInfo = request
            )
        )
    }

    /**
     * Uses replaceScreen rather than navigateTo, so the coupon list takes the current screen's
     * place in the flow.
     */
    override fun toAllCoupons() {
        flowRouter.replaceScreen(CouponsScreens.Coupons())
    }
}
