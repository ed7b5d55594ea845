/*
 * Walks the ProfileOnboardingState values in declaration order, one per button tap. It asks the
 * navigator to close the onboarding after the last state or on a dim press.
 */
package seltevel.app.profile.onboarding.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.onboarding.presentation.model.ProfileOnboardingState
import seltevel.app.profile.root.navigator.ProfileNavigator

internal class ProfileOnboardingViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: ProfileNavigator
) : BaseViewModel(analyticsInteractor) {

    /**
     * Starts at the first declared state, so the enum's order defines the page order.
     */
    val state = MutableLiveData<ProfileOnboardingState>(ProfileOnboardingState.values().first())

    fun onButtonClick() {
        state.value
            ?.ordinal
            ?.let {
                // Example: with three states, taps at ordinals 0 and 1 advance to 1 and 2, and a
                // tap at 2 closes. A null state makes the tap do nothing.
                if (it == ProfileOnboardingState.values().lastIndex) {
                    navigator.closeOnboarding()
                } else {
                    state.value = ProfileOnboardingState.values()[it + 1]
                }
            }
    }

    fun onDimPressed() {
        navigator.closeOnboarding()
    }
}
