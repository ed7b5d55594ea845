/*
 * Holds the analytics strings for the card-info screens. CardInfoAnalyticsInteractor sends many of
 * them as action names under the category PROFILE_EVENT_NAME. It passes
 * PROFILE_CARD_SHOW_EVENT_NAME, PROFILE_CARD_CODE_CLICK_EVENT_NAME and
 * PROFILE_CARD_FULL_CODE_SHOW_EVENT_NAME on their own to its second interactor.
 */
package seltevel.app.cards.cardinfo.root.domain

internal object CardInfoAnalyticsConstants {
    /**
     * This is the category string. CardInfoAnalyticsInteractor.trackCardCodeClick writes the same
     * value as a literal, so changing it here does not change that event.
     */
    const val PROFILE_EVENT_NAME = "Profile"

    const val PROFILE_CARD_SCREEN_CLOSE = "Profile_CardScreen_Close"
    const val PROFILE_CARD_SCREEN_FIVE = "Profile_CardScreen_Five"
    const val PROFILE_CARD_SCREEN_PROMPT = "Profile_CardScreen_Prompt"
    const val PROFILE_CARD_SCREEN_PROMPT_CLOSE = "Profile_CardScreen_Prompt_Close"
    const val PROFILE_CARD_SCREEN_X5BANK = "Profile_CardScreen_Bank"
    const val PROFILE_CARD_SCREEN_X5BANK_FIVE = "Profile_CardScreen_Bank_Five"
    const val PROFILE_CARD_SCREEN_X5BANK_OPEN = "Profile_CardScreen_Bank_ToBankScreen"
    const val PROFILE_CARD_SCREEN_WALLET = "Card_Screen_GooglePay"
    const val PROFILE_CARD_SCREEN_YOO_MONEY = "Profile_CardScreen_YooMoney"
    const val PROFILE_CARD_SCREEN_YOO_MONEY_ENTER = "Profile_CardScreen_YooMoney_Enter"
    const val PROFILE_CARD_SCREEN_YOO_MONEY_MORE = "Profile_CardScreen_YooMoney_More"
    const val PROFILE_CARD_SCREEN_YOO_MONEY_VIEW_ACTIVE = "Profile_CardScreen_YooMoney_View_Active"
    const val PROFILE_CARD_SCREEN_YOO_MONEY_VIEW_BLOCKED = "Profile_CardScreen_YooMoney_View_Blocked"
    const val PROFILE_CARD_SCREEN_YOO_MONEY_OPEN = "Profile_CardScreen_YooMoney_Open"
    const val PROFILE_CARD_SCREEN_POINTS_INFO = "Card_Screen_Points_Info"
    /**
     * This is a prefix, not a full value: the interactor appends the card type id, so id "gold"
     * yields "CardType:gold".
     */
    const val PROFILE_CARD_SCREEN_POINTS_INFO_PARAMS = "CardType:"
    const val PROFILE_CARD_SCREEN_POINTS_INFO_POPUP = "Card_Screen_Points_Info_Popup"
    const val PROFILE_CARD_SCREEN_POINTS_INFO_POPUP_CLOSE = "Card_Screen_Points_Info_Popup_Close"

    const val PROFILE_CARD_RULES_SCREEN_NAME = "Подробнее о карте"
    /**
     * Sent under the Profile category through trackProfileEvent, while the three names that follow
     * go only to the second interactor.
     */
    const val PROFILE_CARD_SCAN_SCREEN = "Card_Scan_Screen"
    const val PROFILE_CARD_SHOW_EVENT_NAME = "Card_Info"
    const val PROFILE_CARD_CODE_CLICK_EVENT_NAME = "Card_Info_Barcode"
    const val PROFILE_CARD_FULL_CODE_SHOW_EVENT_NAME = "Barcode_Full"
}
