/*
 * View model for the unavailable-task sheet. Closing the sheet sends the user back to the main
 * screen, and analytics is only passed on to the base class.
 */
package seltevel.app.obletra.preview.taskunavailable

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.obletra.navigator.ObleTraNavigator

class ObleTraTaskUnavailableViewModel(
    private val navigator: ObleTraNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    fun onScreenClosed() {
        navigator.backToMainScreen()
    }
}
