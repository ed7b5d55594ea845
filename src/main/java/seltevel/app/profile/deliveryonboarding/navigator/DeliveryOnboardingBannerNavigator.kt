/*
 * Declares the three navigation actions that the delivery onboarding banner's view model and
 * delegate call.
 */
package seltevel.app.profile.deliveryonboarding.navigator

interface DeliveryOnboardingBannerNavigator {
    fun close()
    fun showDeliveryOnboardingBanner()
    fun toSelectDeliveryAddress()
}
