/*
 * Loads one promotion by id as soon as it is created. It then shows the promotion and reports a
 * screen analytics event, or goes back when nothing is found.
 */
package seltevel.app.promotions.details.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.promotions.domain.PromotionsInteractor
import seltevel.app.promotions.navigator.PromotionsNavigator
import seltevel.app.promotions.presentation.BasePromotionViewModel
import seltevel.app.promotions.presentation.model.toPromotionUiModel

class PromoDetailsViewModel(
        private val promoId: String,
        private val promotionsInteractor: PromotionsInteractor,
        resourceInteractor: ResourceInteractor,
        navigator: PromotionsNavigator,
        analyticsInteractor: AnalyticsInteractor,
) : BasePromotionViewModel(navigator, analyticsInteractor) {

    init {
        // A null from the lookup or the UI mapping skips the remaining steps and reaches the
        // elvis, which calls navigator.back(). apply returns its non-null receiver, so a found
        // promotion never navigates back.
        launchJob {
            promotionsInteractor.getPromotionById(promoId)
                    ?.toPromotionUiModel(resourceInteractor)
                    ?.also {
                        // The heading fills the %s of the chosen template: a promotion headed
                        // "Sale" gives "Main_PromoAction_Screen_Sale".
                        val pathName = String.format(getEventAction(it.isPromotion), it.heading)
                        trackEvent("Main", pathName)
                    }
                    ?.apply { uiModel.value = this }
                    ?: navigator.back() // promo not found
        }
    }

    /**
     * Chooses the analytics template for promotions versus personal offers.
     */
    private fun getEventAction(isPromotion: Boolean): String =
            if (isPromotion) "Main_PromoAction_Screen_%s" else "Main_PersonalOffer_Screen_%s"
}
