/*
 * Holds analytics event names for the kitchen feature, grouped by the screen where the event
 * fires.
 */
package seltevel.app.kitchen.analytics

object KitchenAnalyticsConstants {
    const val KITCHEN_EVENT = "Kitchen"
    const val KITCHEN_MAIN_EVENT = "Main"
    const val KITCHEN_PROFILE_EVENT = "Profile"
    const val KITCHEN_WITHOUT_LOGIN_EVENT = "WithouthLogin"

    const val KITCHEN_INFO_SHOWN = "Kitchen_Info"
    const val KITCHEN_INFO_ALL_CLICK = "Kitchen_Info_Sponsor_All"
    const val KITCHEN_INFO_GIFT_STICKERS = "Kitchen_Info_GiftStickers"
    const val KITCHEN_INFO_CLOSE = "Kitchen_Info_Close"

    /**
     * Home banner names start with the same text as KITCHEN_MAIN_EVENT, and the start and balance
     * groups below match the without-login and profile values the same way.
     */
    const val KITCHEN_HOME_BANNER_SHOW = "Main_Kitchen_Banner_Show"
    const val KITCHEN_HOME_BANNER_CLICK = "Main_Kitchen_Banner_Click"

    const val KITCHEN_START_BANNER_SHOW = "WithouthLogin_Kitchen_Banner_Show"
    /**
     * This click value ends in _Card, not _Click, so find it by constant rather than by name
     * pattern.
     */
    const val KITCHEN_START_BANNER_CLICK = "WithouthLogin_Kitchen_Card"

    const val KITCHEN_BALANCE_BANNER_SHOW = "Profile_Kitchen_Stickers_Show"
    const val KITCHEN_BALANCE_BANNER_CLICK = "Profile_Kitchen_Stickers_Click"
}
