/*
 * Handles the onboarding button by sending the user to profile settings through the injected
 * navigator. The analytics interactor is only passed on to the base class.
 */
package seltevel.app.notifications.impl.onboarding.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.notifications.api.onboarding.navigator.NotificationsEmailOnboardingNavigator

class EmailOnboardingViewModel(
    private val navigator: NotificationsEmailOnboardingNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(
    analyticsInteractor = analyticsInteractor,

    ) {

    fun onBtnClick() {
        navigator.toProfileSettings()
    }
}
