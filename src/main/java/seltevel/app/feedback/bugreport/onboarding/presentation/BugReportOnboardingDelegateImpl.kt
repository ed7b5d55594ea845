/*
 * Connects the shared onboarding mechanism to bug-report onboarding. The interactor answers
 * whether the onboarding should appear, and showNow records it and opens the sheet.
 */
package seltevel.app.feedback.bugreport.onboarding.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.feedback.bugreport.api.onboarding.presentation.BugReportOnboardingDelegate
import seltevel.app.feedback.bugreport.onboarding.domain.BugReportOnboardingInteractor
import seltevel.app.feedback.bugreport.onboarding.navigation.BugReportOnboardingNavigator

internal class BugReportOnboardingDelegateImpl(
    private val interactor: BugReportOnboardingInteractor,
    private val navigator: BugReportOnboardingNavigator
) : BugReportOnboardingDelegate, OnboardingDelegate {
    override suspend fun shouldShow(): Boolean {
        return interactor.shouldShowOnboarding()
    }

    override suspend fun showNow() {
        // The flag is saved before navigating, so later shouldShow calls return false even if the
        // user dismisses the sheet without pressing next.
        interactor.setOnboardingShown()
        navigator.showOnboarding()
    }
}
