/*
 * Navigation contract: show the onboarding banner, move to the offers screen, or close.
 */
package seltevel.app.specialoffers.navigator

interface SpecialOffersOnboardingNavigator {
    fun showOnboardingBanner()
    fun goToSpecialOffersScreen()
    fun close()
}
