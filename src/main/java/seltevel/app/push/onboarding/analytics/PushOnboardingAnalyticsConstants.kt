/*
 * Holds the fixed event name and action strings for push onboarding analytics, so every action the
 * analytics interactor reports goes out under the single shared event name.
 */
package seltevel.app.push.onboarding.analytics

internal object PushOnboardingAnalyticsConstants {
    const val PUSH_ONBOARDING_EVENT_NAME = "Notifications"

    const val PUSH_ONBOARDING_SHOW_ACTION = "Notifications_Onboarding_Show"
    const val PUSH_ONBOARDING_OKAY_ACTION = "Notifications_Onboarding_Ok"
    const val PUSH_ONBOARDING_SETTINGS_SHOW_ACTION = "Notifications_Onboarding_Settings_Show"
    const val PUSH_ONBOARDING_SETTINGS_ENABLE_ACTION = "Notifications_Onboarding_Settings_Enable"
    const val PUSH_ONBOARDING_SETTINGS_SKIP_ACTION = "Notifications_Onboarding_Skip"
}
