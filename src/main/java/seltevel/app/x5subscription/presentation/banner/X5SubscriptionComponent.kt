/*
 * Lets the subscription banner report a tap to the component that owns it.
 */
package seltevel.app.x5subscription.presentation.banner

interface X5SubscriptionComponent {
    fun onSubscriptionBannerClick()
}
