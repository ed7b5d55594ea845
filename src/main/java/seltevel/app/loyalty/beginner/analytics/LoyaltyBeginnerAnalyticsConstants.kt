/*
 * Fixed string constants, one event name and three action names for the novice onboarding, kept in
 * one object so every use shares the same spelling.
 */
package seltevel.app.loyalty.beginner.analytics

object LoyaltyBeginnerAnalyticsConstants {
    const val LOYALTY_EVENT_NAME = "Loyalty"
    const val NOVICE_ONBOARDING_SHOW_ACTION = "Novice_Onboarding_Show"
    const val NOVICE_ONBOARDING_CHANGE_ACTION = "Novice_Onboarding_Change"
    const val NOVICE_ONBOARDING_LEARN_MORE_ACTION = "Novice_Onboarding_Learn_More"
}
