package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.coupons.CouponsScreens
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.promocode.activation.navigator.PromoCodeActivationNavigator
import seltevel.app.promocode.base.model.PromoCodeActivationResult
import seltevel.app.promotions.PromotionsScreens
import seltevel.app.promotions.domain.model.Coupon

/**
 * The promo-code flow: the entry screen is replaced by its result, the coupon it gave opens in a
 * sheet whose start screen is the coupon's details.
 */
class PromoCodeActivationNavigatorImpl(
    private val flowRouter: FlowRouter,
) : PromoCodeActivationNavigator {

    override fun toPromoActivationResult(result: PromoCodeActivationResult) {
        flowRouter.replaceLastFlow(PromotionsScreens.PromoCodeResult(result))
    }

    override fun toWatchCouponFlow(coupon: Coupon) {
        flowRouter.showBottomSheet(PromotionsScreens.ActivationCouponFlow(coupon))
    }

    /**
     * Opens inside the sheet's own container, as its start screen.
     */
    override fun toWatchCouponDetail(request: CouponDetailsRequest) {
        flowRouter.replaceScreen(CouponsScreens.Details(request))
    }

    override fun exitFlow() {
        flowRouter.finishFlow()
    }
}
