/*
 * Declares the banner's navigation: showing either banner, closing it, and opening notification
 * settings.
 */
package seltevel.app.push.onboarding.navigator

interface PushOnboardingBannerNavigator {

    fun showOnboardingBanner()

    fun showFollowUpBanner()

    fun close()

    fun toNotificationsSettings()
}
