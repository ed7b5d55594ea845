/*
 * Builds the action strings for loyalty onboarding analytics, all sent under one event name, and
 * most derive from the base screen action by adding a suffix.
 */
package seltevel.app.loyalty.onboarding.analytics

object LoyaltyOnboardingAnalyticsConstants {

    const val EVENT_NAME = "Loyalty"

    const val ACTION_SHOWN = "Onboarding_Screen"

    /**
     * Concatenation gives "Onboarding_Screen_Close", and const val accepts this because both
     * operands are compile-time constants.
     */
    const val ACTION_CLOSE = ACTION_SHOWN + "_Close"

    const val ACTION_FORM1 = ACTION_SHOWN + "_Form1"
    const val ACTION_FORM1_CLOSE = ACTION_FORM1 + "_Close"
    const val ACTION_FORM1_MORE = ACTION_FORM1 + "_More"

    const val ACTION_FORM2 = ACTION_SHOWN + "_Form2"
    const val ACTION_FORM2_CLOSE = ACTION_FORM2 + "_Close"
    const val ACTION_FORM2_MORE = ACTION_FORM2 + "_More"

    /**
     * This one is not built from ACTION_SHOWN, so unlike its neighbours it does not carry the
     * screen prefix.
     */
    const val ACTION_FORM2_CATEGORY = "Novice_Onboarding_Change"

    const val ACTION_NOW = ACTION_SHOWN + "_Now"

    const val ACTION_POSTPONE = ACTION_SHOWN + "_Late"

    const val ACTION_ONBOARDING_SCREEN_LEVEL = "Onboarding_Screen_Level"

    const val ACTION_ONBOARDING_SCREEN_LEVEL_OK = "${ACTION_ONBOARDING_SCREEN_LEVEL}_Ok"

    const val ACTION_ONBOARDING_SCREEN_LEVEL_CATEGORY = "${ACTION_ONBOARDING_SCREEN_LEVEL}_Category"

    const val ACTION_ONBOARDING_SCREEN_LEVEL_CLOSE = "${ACTION_ONBOARDING_SCREEN_LEVEL}_Close"
}
