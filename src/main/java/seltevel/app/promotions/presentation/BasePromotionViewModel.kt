/*
 * Holds the promotion screen's UI model and handles closing it: an analytics event named after the
 * heading is logged, then the navigator goes back. Screen tracking is skipped until a UI model has
 * been set.
 */
package seltevel.app.promotions.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.promotions.navigator.PromotionsNavigator
import seltevel.app.promotions.presentation.model.PromotionScreenUiModel

open class BasePromotionViewModel(
    private val navigator: PromotionsNavigator,
    analyticsInteractor: AnalyticsInteractor
): BaseViewModel(analyticsInteractor) {

    val uiModel = MutableLiveData<PromotionScreenUiModel>()

    open fun onCloseClick() {
        // With no model yet, nothing is logged but navigation back still happens.
        uiModel.value?.run {
            // For example, heading "Sale" with isPromotion true gives Main_PromoAction_Close_Sale;
            // a null heading is formatted as the text null.
            val closeEventName = if (isPromotion) "Main_PromoAction_Close_%s" else "Main_PersonalOffer_Close_%s"
            val closeEvent = String.format(closeEventName, heading)
            trackEvent("Main", closeEvent)
        }
        navigator.back()
    }

    override fun trackScreen(screenClass: Class<Fragment>, screenName: String?) {
        if (uiModel.value != null) super.trackScreen(screenClass, screenName)
    }
}
