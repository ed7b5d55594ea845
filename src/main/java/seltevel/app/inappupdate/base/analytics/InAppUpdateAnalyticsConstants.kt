/*
 * Analytics event and action name strings for the menu update button's views and taps.
 */
package seltevel.app.inappupdate.base.analytics

object InAppUpdateAnalyticsConstants {
    const val EVENT_NAME_PROFILE = "Profile"
    const val ACTION_CLICK_MENU_UPDATE_BTN = "Menu_Update-button_Tap"
    const val ACTION_SHOW_MENU_UPDATE_BTN = "Menu_Update-button_View"
}
