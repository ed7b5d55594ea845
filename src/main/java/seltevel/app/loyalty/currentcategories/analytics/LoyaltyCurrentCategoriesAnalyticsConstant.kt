/*
 * Names the analytics event and the three actions reported for the current loyalty categories
 * screen.
 */
package seltevel.app.loyalty.currentcategories.analytics

object LoyaltyCurrentCategoriesAnalyticsConstant {

    const val EVENT_NAME = "Loyalty"

    const val CATEGORY_SCREEN_OPEN_ACTION = "CategoryScreen_Open"
    const val CATEGORY_SCREEN_SELECT_BUTTON_ACTION = "CategoryScreen_Select_Button"
    const val CATEGORY_SCREEN_CLOSE_ACTION = "CategoryScreen_Close"
}
