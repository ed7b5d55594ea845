/*
 * Holds one promotion in LiveData for the details screen, records an analytics event when created,
 * and exits through the navigator on close.
 */
package seltevel.app.clubs.telladex.presentation.promotion

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel

class TellaDexPromotionViewModel(
    promotion: TellaDexUiModel.Promotion,
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: TellaDexNavigator
) : BaseViewModel(analyticsInteractor) {
    val content = MutableLiveData<TellaDexUiModel.Promotion>()

    init {
        // The value is set in init, so it is already there when the fragment starts observing.
        // trackEvent fires once for each view model instance, not each time the view is recreated.
        content.value = promotion

        trackEvent(
            "Kids", "Kids_Offer_Card"
        )
    }

    fun onCloseClicked() = navigator.exit()
}
