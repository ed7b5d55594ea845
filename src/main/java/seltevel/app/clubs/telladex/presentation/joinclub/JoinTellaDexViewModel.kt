/*
 * Records one analytics event when the join-club view model is created and another when OK is
 * pressed, then returns to the child list.
 */
package seltevel.app.clubs.telladex.presentation.joinclub

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.menu.root.navigator.ProfileMenuNavigator

class JoinTellaDexViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: ProfileMenuNavigator
) : BaseViewModel(analyticsInteractor) {

    init {
        trackEvent(
            eventName = "Kids",
            eventAction = "Kids_Info_Form"
        )
    }

    fun onOkClick() {
        trackEvent(
            eventName = "Kids",
            eventAction = "Kids_Info_OK"
        )

        // Navigation runs after the event is tracked, so the OK event is sent before leaving.
        navigator.backToChildList()
    }
}
