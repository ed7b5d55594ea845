/*
 * ViewModel for the onboarding sheet that reports the popup to analytics and closes it when next
 * is pressed.
 */
package seltevel.app.feedback.bugreport.onboarding.presentation

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.feedback.bugreport.base.domain.BugReportAnalyticsInteractor
import seltevel.app.feedback.bugreport.onboarding.navigation.BugReportOnboardingNavigator

internal class BugreportOnboardingViewModel(
    private val navigator: BugReportOnboardingNavigator,
    analyticsInteractor: BugReportAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Tracked once per ViewModel instance, at creation, rather than each time the view is
     * recreated.
     */
    init {
        analyticsInteractor.trackPopupShown()
    }

    fun onGoNextClick() {
        navigator.close()
    }
}
