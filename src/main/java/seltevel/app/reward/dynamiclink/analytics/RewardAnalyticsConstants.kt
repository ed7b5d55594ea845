/*
 * Holds the analytics event name plus screen-open and OK events for the sign-up and 2FA-login
 * entry points.
 */
package seltevel.app.reward.dynamiclink.analytics

object RewardAnalyticsConstants {
    const val REWARD_EVENT_NAME = "Points"

    const val OPEN_FROM_SIGNUP_EVENT = "Welcome_Start_Screen"
    const val OK_FROM_SIGNUP_EVENT = "Welcome_Start_Ok"

    const val OPEN_FROM_LOGIN2FA_EVENT = "Welcome_Registr_Screen"
    const val OK_FROM_LOGIN2FA_EVENT = "Welcome_Registr_Ok"
}
