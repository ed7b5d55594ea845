/*
 * Holds the current onboarding page and advances it on each button press. After the last page it
 * logs an analytics event and hands off to navigation.
 */
package seltevel.app.obletra.onboarding.beforeenter.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.obletra.onboarding.beforeenter.domain.ObleTraBeforeOnboardingAnalyticsInteractor
import seltevel.app.obletra.onboarding.beforeenter.presentation.model.ObleTraBeforeEnterOnboardingModel

class ObleTraBeforeEnterOnboardingViewModel(
    private val navigator: ObleTraBeforeEnterOnboardingNavigator,
    analyticsInteractor: ObleTraBeforeOnboardingAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val pages = MutableLiveData<ObleTraBeforeEnterOnboardingModel>(ObleTraBeforeEnterOnboardingModel.Welcome)

    fun onClick() {
        // The let guard makes a click do nothing if pages holds null.
        pages.value?.let {
            when(it) {
                // Welcome moves to GoToClub; the fragment's observer then relabels the button with
                // GoToClub's text.
                ObleTraBeforeEnterOnboardingModel.Welcome -> pages.value = ObleTraBeforeEnterOnboardingModel.GoToClub
                ObleTraBeforeEnterOnboardingModel.GoToClub -> {
                    // On GoToClub the event is tracked first, then close runs before openObleTra,
                    // so the current screen is exited before the main container is pushed. The
                    // pages value stays GoToClub.
                    trackEvent("Guest", "Guest_BecomeSpy")
                    navigator.close()
                    navigator.openObleTra()
                }
            }
        }
    }
}
