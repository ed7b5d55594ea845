/*
 * Turns the promises screen's two clicks into navigator calls. The analytics interactor only goes
 * to BaseViewModel, and the view model keeps no state.
 */
package seltevel.app.feedback.promises.root.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel

class FeedbackPromisesViewModel(
    private val navigator: FeedbackPromisesNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    fun onCloseClick() {
        navigator.close()
    }

    fun onContactUsClick() {
        navigator.toFeedback()
    }
}
