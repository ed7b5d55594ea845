/*
 * Picks the flow's first screen. It is called through the flow fragment and opens the Tabs screen
 * via the navigator.
 */
package seltevel.app.clubs.telladex.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.clubs.telladex.TellaDexScreens
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator

class TellaDexFlowViewModel(private val navigator: TellaDexNavigator, analyticsInteractor: AnalyticsInteractor) :
    BaseViewModel(analyticsInteractor) {

    fun onOpenStartScreen() {
        navigator.toStartScreen(screen = TellaDexScreens.Tabs)
    }
}
