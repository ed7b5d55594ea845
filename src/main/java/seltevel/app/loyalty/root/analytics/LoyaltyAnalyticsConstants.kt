/*
 * Holds the string keys for loyalty analytics: one event name with a source-screen parameter and
 * its two values, and a second event name whose value names the screen or block that was shown or
 * tapped.
 */
package seltevel.app.loyalty.root.analytics

internal object LoyaltyAnalyticsConstants {

    const val LEVELS_SHOW_EVENT_NAME = "Levels"
    const val FROM_SCREEN = "from_screen"
    const val SCREEN_MAIN = "main"
    const val SCREEN_PROFILE = "profile"

    const val EVENT_NAME = "Loyalty"
    const val SCREEN_LOYALTY_CHOOSE = "Screen_Loyalty_Choose"
    const val SCREEN_LOYALTY_CHANGE = "Screen_Loyalty_Change"
    const val SCREEN_LOYALTY_CATEGORY = "Screen_Loyalty_Category"
    const val SCREEN_LOYALTY_HOW = "Screen_Loyalty_How"
    const val SCREEN_LOYALTY = "Screen_Loyalty"
    const val SCREEN_LOYALTY_0 = "Screen_Loyalty_0"
    const val SCREEN_LOYALTY_1 = "Screen_Loyalty_1"


    const val MAIN_SECTIONCATEGORY_LOYALTY = "Main_SectionCategory_Loyalty"
    const val PROFILE_SECTIONCATEGORY_LOYALTY = "Profile_SectionCategory_Loyalty"
}
