/*
 * Contract for deciding whether the bug-report onboarding should appear and for recording that it
 * was shown.
 */
package seltevel.app.feedback.bugreport.onboarding.domain

interface BugReportOnboardingInteractor {
    suspend fun shouldShowOnboarding(): Boolean
    suspend fun setOnboardingShown()
}
