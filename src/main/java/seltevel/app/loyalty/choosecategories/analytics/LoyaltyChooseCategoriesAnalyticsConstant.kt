/*
 * String constants for analytics on the category-selection screen: one event name and seven action
 * names. The actions cover opening, switching a category on or off, cancelling, submitting,
 * confirming and closing.
 */
package seltevel.app.loyalty.choosecategories.analytics

object LoyaltyChooseCategoriesAnalyticsConstant {

    const val EVENT_NAME = "Loyalty"
    const val SELECT_CATEGORY_SCREEN_OPEN_ACTION = "SelectCategoryScreen_Open"
    /**
     * The ON and OFF values end with an underscore, while every other action value does not.
     */
    const val SELECT_CATEGORY_SCREEN_SELECT_CATEGORY_ON_ACTION = "SelectCategoryScreen_SelectCategory_ON_"
    const val SELECT_CATEGORY_SCREEN_SELECT_CATEGORY_OFF_ACTION = "SelectCategoryScreen_SelectCategory_OFF_"
    const val SELECT_CATEGORY_SCREEN_CANCEL_ACTION = "SelectCategoryScreen_Cancel"
    const val SELECT_CATEGORY_SCREEN_SUBMIT_ACTION = "SelectCategoryScreen_Submit"
    const val SELECT_CATEGORY_SCREEN_CONFIRM_ACTION = "SelectCategoryScreen_Confirm"
    const val SELECT_CATEGORY_SCREEN_CLOSE_ACTION = "SelectCategoryScreen_Close"
}
