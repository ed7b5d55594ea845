/*
 * Holds string constants for the stickers feature's analytics: one event name, an error label, two
 * Russian-language screen titles and a set of name fragments, most of which end in an underscore
 * so they read as prefixes rather than complete names.
 */
package seltevel.app.stickers.analytics

object StickersAnalitycsConstants {

    const val STICKERS_EVENT_NAME = "Stickers"

    /**
     * These two values are also the leading text of the HowBuy and Read variants below, so any
     * prefix comparison against the shorter value matches those names too.
     */
    const val STICKERS_CARD_ACTION_X = "Stickers_CardAction_"
    const val STICKERS_CARD_EXTRA_X = "Stickers_CardExtra_"

    const val STICKERS_HOW_BUY_CARD_EXTRA_X = "Stickers_CardExtra_HowBuy_"
    const val STICKERS_HOW_BUY_CARD_ACTION_X = "Stickers_CardAction_HowBuy_"

    const val STICKERS_READ_CARD_ACTION_X = "Stickers_CardAction_Read_"
    const val STICKERS_READ_CARD_EXTRA_X = "Stickers_CardExtra_Read_"

    const val STICKERS_MAIN_BUTTON_X = "Stickers_Main_Button_"

    const val STICKERS_SAVE_UP_X = "Stickers_SaveUp_Screen_"
    const val STICKERS_SAVE_UP_FAST_X = "Stickers_SaveUpFast_"

    /**
     * This value begins every Stickers_Give_ value here (Screen, Phone, Popup, Ok, Done), but not
     * Stickers_GiveScreen_ or Stickers_GivePhone_, which lack the underscore after Give.
     */
    const val STICKERS_GIVE_X = "Stickers_Give_"
    const val STICKERS_GIVE_SCREEN_X = "Stickers_Give_Screen_"

    const val STICKERS_GIVE_MORE_X = "Stickers_GiveScreen_More_"
    const val STICKERS_GIVE_NOT_ENOUGH_X = "Stickers_GiveScreen_NotEnough_"

    const val STICKERS_GIVE_PHONE_MORE_X = "Stickers_GivePhone_More_"
    const val STICKERS_GIVE_PHONE_X = "Stickers_Give_Phone_"

    const val STICKERS_GIVE_POPUP_X = "Stickers_Give_Popup_"
    const val STICKERS_GIVE_POPUP_OK_X = "Stickers_Give_Popup_Ok_"

    const val STICKERS_GIVE_ERROR_X = "Stickers_Error_GiveProblem_"

    const val STICKERS_GIVE_OK_X = "Stickers_Give_Ok_"

    const val STICKERS_GIVE_DONE_X = "Stickers_Give_Done_"

    const val STICKERS_SAVE_UP_OK_X = "Stickers_SaveUp_Ok_"

    const val STICKERS_MAIN_X = "Stickers_Main_"

    const val STICKERS_INVITE_X = "Stickers_Invite_"

    const val STICKERS_BANNER_X = "Stickers_Banner_"

    /**
     * The click value is the show value plus Login_, so one is a prefix of the other.
     */
    const val STICKERS_START_BANNER_SHOW = "Stickers_WithoutLogin_"

    const val STICKERS_START_BANNER_CLICK = "Stickers_WithoutLogin_Login_"

    const val STICKERS_ERROR_LOGIN = "Stickers_Error_Login"

    const val STICKERS_SCREEN_OK_X = "Stickers_Screen_Ok_"

    const val STICKERS_SCREEN_NOT_X = "Stickers_Screen_Not_"

    /**
     * These two are screen titles rather than identifiers; the second is the first plus " / " and
     * a further segment.
     */
    const val STICKERS_GIVE_SCREEN_NAME = "Подарите наклейки"

    const val STICKERS_GIVE_RECEIVER_SCREEN_NAME = "Подарите наклейки / Ввод номера"

    const val STICKERS_NOT_AVAILABLE_X = "Stickers_Error_SomethingWrong_"

    const val ERROR = "Error"

    const val STICKERS_TOP_BLOCK_X = "Stickers_Top_Block_CTA_"

    const val STICKERS_BOTTOM_BLOCK_X = "Stickers_Bottom_Block_CTA_"

}
