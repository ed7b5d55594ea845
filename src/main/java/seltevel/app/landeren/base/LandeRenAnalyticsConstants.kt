/*
 * Holds the string constants used as analytics event names and actions for LandeRen: host-location
 * names, show actions for the root screen and its error and empty states, actions for the start,
 * poll and thanks screens, and banner show and tap actions.
 */
package seltevel.app.landeren.base

object LandeRenAnalyticsConstants {

  const val NOTIFICATION_EVENT_NAME = "Notification"
  /**
   * These three mirror the LandeRenComponentLocation values.
   */
  const val PROFILE_EVENT_NAME = "Profile"
  const val SHOP_LIST_EVENT_NAME = "ShopList"
  const val TRANSACTION_EVENT_NAME = "Transaction"

  const val TASTE_LAB_EVENT_NAME = "LandeRen"
  const val ROOT_SCREEN_EVENT_ACTION = "LandeRen_Screen_Show"
  const val ROOT_ERROR_EVENT_ACTION = "LandeRen_Screen_Error_Get_Data_Show"
  const val ROOT_EMPTY_EVENT_ACTION = "LandeRen_Screen_Empty_Show"

  const val START_POLL_SCREEN_EVENT_ACTION = "LandeRen_First_Step_Screen_Show"
  /**
   * These tap actions start with Taste_Rate rather than LandeRen, as do the poll close and thanks
   * actions.
   */
  const val START_POLL_CLICK_EVENT_ACTION = "Taste_Rate_Screen_Start_Tap"
  const val START_BACK_CLICK_EVENT_ACTION = "Taste_Rate_Screen_Back_Tap"

  const val POLL_BACK_CLICK_EVENT_ACTION = "Taste_Rate_Screen_Close_Tap"

  const val FINAL_SCREEN_EVENT_ACTION = "Taste_Rate_Screen_Thanks_Show"

  const val BANNER_SHOW_EVENT_ACTION = "Banner_LandeRen_Show"
  const val BANNER_CLICK_EVENT_ACTION = "Banner_LandeRen_Tap"
}
