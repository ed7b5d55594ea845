/*
 * Holds string constants naming a main-screen analytics event and a banner-tap action.
 */
package seltevel.app.x5subscription.analytics

object X5SubscriptionAnalyticsConstant {
    const val EVENT_MAIN = "Main"
    const val ACTION_BANNER_CLICK = "Main_Subscribe_Banner_Tap"
}
