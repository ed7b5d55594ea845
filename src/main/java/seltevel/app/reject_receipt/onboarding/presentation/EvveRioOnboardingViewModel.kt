/*
 * Handles the onboarding button by routing a click to profile settings through the navigator. The
 * analytics interactor is only handed up to the base view model.
 */
package seltevel.app.reject_receipt.onboarding.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.reject_receipt.onboarding.navigator.EvveRioOnboardingNavigator

internal class EvveRioOnboardingViewModel(
    private val navigator: EvveRioOnboardingNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    fun onButtonClick() {
        navigator.toProfileSettings()
    }
}
