/*
 * Navigation contract for opening and closing the onboarding screen.
 */
package seltevel.app.feedback.bugreport.onboarding.navigation

interface BugReportOnboardingNavigator {
    fun showOnboarding()
    fun close()
}
