/*
 * Holds the event names and action names that the bottom navigation passes to trackEvent.
 */
package seltevel.app.main.bottomnavigation

internal object MainAnalyticsConstants {
    const val TOOLBAR_EVENT_NAME = "Toolbar"
    const val PROFILE_EVENT_NAME = "Profile"
    const val TOOLBAR_MAIN_EVENT_ACTION = "Toolbar_Main"
    const val TOOLBAR_SHOP_LIST_EVENT_ACTION = "Toolbar_ShopList"
    const val TOOLBAR_FEEDBACK_ACTION = "Toolbar_Feedback_Tap"
    const val PROFILE_BUTTON_MAIN = "Profile_Button_Main"
}
