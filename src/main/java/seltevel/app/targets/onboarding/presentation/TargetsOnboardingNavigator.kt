/*
 * Navigation contract used by the onboarding delegate and the view model: open onboarding, then
 * leave it.
 */
package seltevel.app.targets.onboarding.presentation

internal interface TargetsOnboardingNavigator {

    fun showOnboarding()

    fun exit()
}
