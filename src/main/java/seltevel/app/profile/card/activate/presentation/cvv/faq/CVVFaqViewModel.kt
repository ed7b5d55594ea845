/*
 * Sends analytics for the CVV help sheet: a screen-show event on creation and an OK-click event
 * from onOkClick.
 */
package seltevel.app.profile.card.activate.presentation.cvv.faq

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.card.activate.domain.CVVAnalyticsInteractor

class CVVFaqViewModel(
    analyticsInteractor: CVVAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    private val screenAnalyticsInteractor = analyticsInteractor

    init {
        screenAnalyticsInteractor.trackFaqScreenShow()
    }

    fun onOkClick() {
        screenAnalyticsInteractor.trackCvvFaqOkClick()
    }
}
