/*
 * Maps the two error-screen actions to CardNavigator calls; going back to authorization leaves the
 * card flow entirely, and contact-us opens its own screen.
 */
package seltevel.app.profile.card.main.presentation.phone_changed_error

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.card.main.domain.AuthorizationAnalyticsInteractor
import seltevel.app.profile.card.main.navigator.CardNavigator

class PhoneChangedErrorViewModel(
    analyticsInteractor: AuthorizationAnalyticsInteractor,
    private val navigator: CardNavigator
) : BaseViewModel(analyticsInteractor) {

    /**
     * Authorization is reached by exiting the card flow, not by opening a screen.
     */
    fun toAuthClick() {
        navigator.exitCardFlow()
    }

    fun toContactUsClick() {
        navigator.openContactUs()
    }
}
