/*
 * Holds the string keys for profile, goals, coupons, card, email, password, menu, notification and
 * points analytics. A few values such as "Profile", "Goals", "Coupons" and "Points" are event
 * names, and most of the rest are action or screen keys in a Word_Word style. Keys ending in an
 * underscore are not complete on their own, so a suffix can be appended without adding a
 * separator. Being internal, the object can be referenced only from its own module.
 */
package seltevel.app.profile.analytics

import android.annotation.SuppressLint

/**
 * Suppresses the lint check with this id for the whole object, so every constant below is exempt
 * from it.
 */
@SuppressLint("AnalyticsEventsConstants")
internal object ProfileAnalyticsConstants {
    /**
     * These top-level event names group the actions below; ProfileAnalyticsInteractor pairs
     * PROFILE_EVENT_NAME with CARD_CODE_ACTION.
     */
    const val PROFILE_EVENT_NAME = "Profile"
    const val GOALS_EVENT_NAME = "Goals"
    const val COUPONS_EVENT_NAME = "Coupons"
    const val PROFILE_SHOW_EVENT_NAME = "Profile_Screen" // appsflyer
    const val PROFILE_CARD_CODE_EVENT_NAME = "Profile_Barcode" // appsflyer

    const val COUPONS_SCREEN = "Coupons_Screen"

    const val ERROR = "Error"

    /**
     * Prefixes: each value ends in "_", so appending a suffix such as "Error" gives
     * "Profile_Card_Error" with no extra separator.
     */
    const val PROFILE_CARD_X = "Profile_Card_"
    const val PROFILE_EMAIL_X = "Profile_Email_"
    const val PROFILE_PASS_X = "Profile_Pass_"
    const val PROFILE_CODE_X = "Profile_Code_"
    /**
     * Despite its name this is also a prefix, "Profile_LK_", not a full action key.
     */
    const val ERROR_ACTION = "Profile_LK_"
    /**
     * Sent with PROFILE_EVENT_NAME when the profile barcode is tapped, alongside the separate
     * PROFILE_CARD_CODE_EVENT_NAME event.
     */
    const val CARD_CODE_ACTION = "Card_Code"
    const val CARD_ACTION = "Card"
    const val EDIT_EMAIL_ACTION = "Edit_Email"
    /**
     * Differs from EDIT_EMAIL_ACTION only by the trailing underscore, which makes this one the
     * prefix form.
     */
    const val EDIT_EMAIL_X = "Edit_Email_"
    const val EDIT_PASS_ACTION = "Edit_Pass"
    const val EDIT_CITY_ACTION = "Edit_City"
    const val EDIT_CITY_NO_ACTION = "Edit_City_No"
    /**
     * All coupon actions share the "Coupons_Coupon" stem, so a match on that stem also picks up
     * the Done, Cancel, More and Back keys.
     */
    const val COUPONS_CLICKED = "Coupons_Coupon"
    const val COUPONS_DONE = "Coupons_Coupon_Done"
    const val COUPONS_CANCEL = "Coupons_Coupon_Cancel"
    const val COUPONS_MORE = "Coupons_Coupon_More"
    const val COUPONS_BACK = "Coupons_Coupon_Back"

    const val CARD_MORE_ACTION = "Card_More"
    const val CARD_SCREEN_CODE_ACTION = "Card_Screen_Code"
    const val CARD_SCREEN_CLOSE_ACTION = "Card_Screen_Close"
    const val CARD_SCREEN_PHONE_ACTION = "Card_Screen_Phone"
    const val CARD_SCREEN_DETERMINED_ACTION = "Card_Screen_Determined"
    const val CARD_SCREEN_BLOCK_ACTION = "Card_Screen_Block"
    const val CARD_DETERMINED_ACTION = "Card_Determined"
    const val CARD_DETERMINED_CLOSE_ACTION = "Card_Determined_Close"
    const val CARD_DETERMINED_PROBLEM_ACTION = "Card_Determined_Problem"
    const val CARD_BLOCK_ACTION = "Card_Block"
    /**
     * The popup key records that the block confirmation was shown, while CARD_BLOCK_SURE_ACTION
     * and its Cancel variant record the answer.
     */
    const val CARD_BLOCK_POPUP_ACTION = "Card_Block_Sure_Popup"
    const val CARD_BLOCK_SURE_ACTION = "Card_Block_Sure"
    const val CARD_BLOCK_SURE_CANCEL_ACTION = "Card_Block_Sure_Cancel"
    const val CARD_BLOCK_LOGOUT_ACTION = "Card_Block_Logout"
    const val CARD_BLOCK_NOT_LOGOUT_ACTION = "Card_Block_NotLogout"
    const val CARD_BLOCK_CODE_ACTION = "Card_Block_Code"
    const val GOALS_SUCCESS_ACTION = "Goals_Success"
    const val GOALS_AVAILABLE_ACTION = "Goals_Available"
    const val GOALS_PROCESS_ACTION = "Goals_Process"
    const val GOALS_DONE_ACTION = "Goals_Done"
    /**
     * The constant is named COUPONS but its value is the coupon screen key
     * "Coupons_Coupon_Screen".
     */
    const val COUPONS = "Coupons_Coupon_Screen"
    const val COUPONS_BANNER = "Coupons_Banner"
    const val COUPONS_ERROR = "Coupons_Error_SomethingWrong"
    const val COUPONS_NOT_SCREEN_NAME = "Coupons_Screen_NotCoupons"
    const val COUPONS_PARTNER = "Coupons_CouponPartner_Screen"
    const val COUPONS_PARTNER_BACK = "Coupons_CouponPartner_Back"
    const val COUPONS_PARTNER_COPY = "Coupons_CouponPartner_Copy"

    /**
     * Screen-name constants such as this hold Cyrillic text, unlike the ASCII action keys, so the
     * source must stay UTF-8 for these literals to keep their value.
     */
    const val CARD_MORE_SCREEN_NAME = "Подробнее о карте"
    const val CARD_SCAN_SCREEN_NAME = "Сканирование карты"
    const val CARD_BLOCK_PARTNER_ACTION = "Card_BlockPartner"
    const val CARD_BLOCK_PARTNER_OK_ACTION = "Card_BlockPartner_OK"
    const val CARD_BLOCK_PARTNER_PHONE_ACTION = "Card_BlockPartner_Phone"
    const val CARD_SCAN_PHONE_ACTION = "Card_Scan_Phone"
    const val CARD_SCAN_PROBLEM_ACTION = "Card_Scan_Problem"
    const val CARD_SCAN_CLOSE_ACTION = "Card_Scan_Close"

    const val EDIT_EMAIL_POPUP_ACTION = "Edit_Email_Popup"

    const val EDIT_EMAIL_POPUP_CANCEL_ACTION = "Edit_Email_Popup_Cancel"
    const val EDIT_EMAIL_POPUP_OK_ACTION = "Edit_Email_Popup_OK"
    const val EDIT_EMAIL_POPUP_EMAIL_ACTION = "Edit_Email_Popup_Email"
    const val EDIT_EMAIL_POPUP_YES_ACTION = "Edit_Email_Popup_Yes"
    const val EDIT_EMAIL_DONE_ACTION = "Edit_Email_Done"
    const val EDIT_EMAIL_AGAIN_ACTION = "Edit_Email_Again"
    const val EDIT_EMAIL_INCORRECT_ACTION = "Edit_Email_Incorrect"

    const val PROFILE_SCREEN_NAME = "Профиль"
    const val PROFILE_SETTINGS_SCREEN_NAME = "Редактирование профиля"
    const val PROFILE_NOTIFICATIONS_SCREEN_NAME = "Профиль - Уведомления"
    const val MENU_SCREEN_NAME = "Профиль - Меню"
    /**
     * Same value as ObleTraMenuAnalyticsConstants.EVENT_NAME, so both objects produce an identical
     * "Menu" string.
     */
    const val MENU_ACTION = "Menu"
    const val MENU_PROFILE_ACTION = "Menu_Profile"
    /**
     * The value is "Menu_ObleTra" whatever the constant's name; anything keyed on the string sees
     * that value.
     */
    const val MENU_SPY_CLUB_ACTION = "Menu_ObleTra"
    const val MENU_ABOUT_PROFILE_ACTION = "Menu_AboutProfile"
    const val MENU_FAVORITE_ACTION = "Menu_Favorite"
    const val MENU_LOYALTY_ACTION = "Menu_Loyalty"
    const val MENU_KIDS_CLUB_ACTION = "Menu_KidsClub"
    /**
     * Word order is reversed here ("FAQ_Menu"), so a prefix match on "Menu_" does not include it.
     */
    const val MENU_FAQ_ACTION = "FAQ_Menu"
    const val MENU_NOTIFY_ACTION = "Menu_Notify"
    const val MENU_LOGOUT_ACTION = "Menu_Logout"
    const val MENU_LOGOUT_POPUP_ACTION = "Menu_Logout_Popup"
    const val MENU_LOGOUT_POPUP_CANCEL_ACTION = "Menu_Logout_Popup_Cancel"
    const val MENU_LOGOUT_POPUP_LOGOUT_ACTION = "Menu_Logout_Popup_Logout"
    const val PASS_NEW_SCREEN_NAME = "Изменение пароля"
    const val PASS_NEW_ACTION = "Pass_New"
    const val PASS_NEW_VERIFY04_ACTION = "Pass_New_Verify04"
    const val PASS_CODENEW_ACTION = "Pass_CodeNew"
    const val PASS_NEW_SAVE_ACTION = "Pass_New_Save"
    const val PASS_NEW_DONE_ACTION = "Pass_New_Done"
    /**
     * The value is "Bank_Card"; the X5BANK part of the name does not appear in it.
     */
    const val X5BANK_CARD_VISIBLE_ACTION = "Bank_Card"

    /**
     * Show and tap keys come in pairs per banner, with the tap key being the show key plus "_Tap".
     */
    const val PROFILE_NOTIFY_BANNER_PUSH_SHOW = "Notify_Push_Banner"
    const val PROFILE_NOTIFY_BANNER_PUSH_CLICK = "Notify_Push_Banner_Tap"
    const val PROFILE_NOTIFY_BANNER_EMAIL_SHOW = "Notify_Email_Banner"
    const val PROFILE_NOTIFY_BANNER_EMAIL_CLICK = "Notify_Email_Banner_Tap"
    /**
     * Prefix, like the other keys ending in "_".
     */
    const val PROFILE_NOTIFY_ERROR = "Profile_Notify_"

    const val GOALS_TAB_AVAILABLE_ACTION = "Goals_Tab_Available"
    const val GOALS_TAB_DONE_ACTION = "Goal_Tab_Done"
    const val GOALS_TAB_PROCESS_ACTION = "Goals_Tab_Process"

    const val GOALS_SCREEN_AVAILABLE_ACTION = "Goals_Screen_Available"
    const val GOALS_SCREEN_PROCESS_ACTION = "Goals_Screen_Process"
    const val GOALS_SCREEN_DONE_ACTION = "Goals_Screen_Done"

    const val GOALS_ACCEPT_ACTION = "Goals_Accept"
    const val GOALS_ACCEPT_ERROR = "Goals_Accept_Error"
    const val GOALS_ACCEPT_SUCCESS_ACTION = "Goals_Accept_Success"
    /**
     * Prefix: a suffix is appended after "Goals_Rating_TM_".
     */
    const val GOALS_RATINGS_BRAND_ACTION = "Goals_Rating_TM_"
    const val GOALS_RATINGS_DONE_ACTION = "Goals_Rating_Done"
    const val GOALS_RATINGS_DETAILS_ACTION = "Goals_Rating_Details"
    const val GOALS_BLOCK_ACTIVE_ACTION = "Goals_Block_Active"
    const val GOALS_BLOCK_INACTIVE_ACTION = "Goals_Block_Inactive"
    const val GOALS_BLOCK_ERROR = "Goals_Block_Error"

    const val POINTS_EVENT_NAME = "Points"

    /**
     * These are val, not const, because const allows only primitives and String; each Pair is
     * built once when the object initialises. first is the channel key and second is that key plus
     * "_Clean", e.g. "Notify_SMS" and "Notify_SMS_Clean".
     */
    val NOTIFY_SMS_ACTIONS = Pair("Notify_SMS", "Notify_SMS_Clean")
    val NOTIFY_EMAIL_ACTIONS = Pair("Notify_Email", "Notify_Email_Clean")
    val NOTIFY_PHONE_ACTIONS = Pair("Notify_Phone", "Notify_Phone_Clean")
    val NOTIFY_PUSH_ACTIONS = Pair("Notify_Push", "Notify_Push_Clean")
}
