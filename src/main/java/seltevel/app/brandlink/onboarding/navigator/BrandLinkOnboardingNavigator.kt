/*
 * Navigation the onboarding screen can request: continue to the main brand link screen, or close.
 */
package seltevel.app.brandlink.onboarding.navigator

interface BrandLinkOnboardingNavigator {

    fun toMain()

    fun close()
}
