/*
 * Handles the two actions of the not-working card dialog. Each one logs a Profile analytics event
 * through BaseViewModel.trackEvent first, then asks CardInfoNavigator to go back or to open
 * contact.
 */
package seltevel.app.cards.cardinfo.notworking

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.cards.cardinfo.root.navigator.CardInfoNavigator

class CardInfoNotWorkingViewModel(
    private val navigator: CardInfoNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    fun onCloseClick() {
        trackEvent("Profile", "Card_Determined_Close")
        navigator.back()
    }

    fun onContactUsClick() {
        trackEvent("Profile", "Card_Determined_Problem")
        navigator.toContactUs()
    }
}
