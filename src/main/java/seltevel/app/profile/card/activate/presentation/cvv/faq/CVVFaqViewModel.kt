package seltevel.app.profile.card.activate.presentation.cvv.faq

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.card.activate.domain.CVVAnalyticsInteractor

class CVVFaqViewModel(
    private val analyticsInteractor: CVVAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    init {
        // Tracked once per ViewModel, so the event does not repeat when the view is recreated.
        analyticsInteractor.trackFaqScreenShow()
    }

    fun onOkClick() {
        analyticsInteractor.trackCvvFaqOkClick()
    }
}
