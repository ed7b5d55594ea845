/*
 * Records finish-screen analytics and closes the screen through the navigator.
 */
package seltevel.app.transaction.landera.finish.presentation

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.landera.base.domain.LandeRaAnalyticsInteractor

class LandeRaFinishViewModel(
    private val navigator: LandeRaFinishNavigator,
    private val landeRaAnalyticsInteractor: LandeRaAnalyticsInteractor
) : BaseViewModel(landeRaAnalyticsInteractor) {

    /**
     * Fires once for each view model instance, when it is created.
     */
    init {
        landeRaAnalyticsInteractor.trackFinalScreenShown()
    }

    /**
     * Accept logs the OK click and then the close event before navigating, so both ways out report
     * a close.
     */
    fun onAcceptClick() = run {
        landeRaAnalyticsInteractor.trackFinalScreenOkClick()
        landeRaAnalyticsInteractor.trackFinalScreenClose()
        navigator.close()
    }

    fun onCloseClick() = run {
        landeRaAnalyticsInteractor.trackFinalScreenClose()
        navigator.close()
    }
}
