/*
 * String keys for analytics in the bank section: BANK_EVENT_NAME is the one event name, and every
 * other constant is an action value. The interactor sends each action under that shared name, so
 * the action string alone tells bank events apart, and each action value has to stay distinct from
 * the others.
 */
package seltevel.app.x5bank.home.domain

object X5BankAnalyticsConstants {

    /**
     * Sent as the event name with every bank action, so changing it moves all bank actions under a
     * different event at once.
     */
    const val BANK_EVENT_NAME = "Bank"

    const val BANK_SCREEN = "Bank_Screen"

    /**
     * Microloan popup actions: shown, closed, "more" clicked and "not interested" clicked.
     */
    const val BANK_MICROLOAN_POPUP_SHOW = "Bank_MicroCredit"

    /**
     * The constant's name says debit card, but the value actually sent is "Bank_Promo_Banner", so
     * that is the string to look for in analytics data.
     */
    const val BANK_DEBIT_CARD_MAIN_BANNER = "Bank_Promo_Banner"

    const val BANK_DEBIT_CARD_MAIN_BANNER_CLICK = "Bank_Promo_Banner_Click"

    const val BANK_MICROLOAN_POPUP_CLOSE = "Bank_MicroCredit_Close"

    const val BANK_MICROLOAN_POPUP_MORE_CLICK = "Bank_MicroCredit_More"

    const val BANK_MICROLOAN_POPUP_NOT_INTERESTED_CLICK = "Bank_MicroCredit_NotShow"

    const val BANK_POPUP = "Bank_Popup"

    const val BANK_CREDIT_CARD_MAIN_BANNER_SHOW = "Bank_CreditCard_Banner"

    const val BANK_CREDIT_CARD_MAIN_BANNER_BUTTON_CLICK = "Bank_CreditCard_Banner_Click"

    const val BANK_CREDIT_CARD_PROFILE_BANNER_SHOW = "Bank_CreditCard_Profile_Banner"

    /**
     * Credit card banner on the profile screen, which is kept apart from the main-screen banner
     * above.
     */
    const val BANK_CREDIT_CARD_PROFILE_BANNER_BUTTON_CLICK =
        "Bank_CreditCard_Profile_Banner_Click"

    const val BANK_DEBIT_CARD_PROFILE_BANNER = "Bank_DebitCard_Profile_Banner"

    const val BANK_DEBIT_CARD_PROFILE_BANNER_CLICK = "Bank_DebitCard_Profile_Banner_Click"

    const val BANK_POPUP_MORE = "Bank_Popup_More"

    const val BANK_POPUP_LATER = "Bank_Popup_Later"

    const val BANK_POPUP_CLOSE = "Bank_Popup_Close"

    /**
     * Bank screen actions: more, close, promotion more, the two update gestures and contact.
     */
    const val BANK_SCREEN_MORE = "Bank_Screen_More"

    const val BANK_SCREEN_CLOSE = "Bank_Screen_Close"

    const val BANK_SCREEN_PROMOTION_MORE = "Bank_Screen_Promotion_More"

    const val BANK_SCREEN_UPDATE_DOWN = "Bank_Screen_UpdateDown"

    const val BANK_SCREEN_UPDATE_UP = "Bank_Screen_UpdateUp"

    const val BANK_SCREEN_CONTACT = "Bank_Screen_Contact"

    /**
     * Credit card popup actions. They differ from the credit card banner values only by suffix.
     */
    const val BANK_CREDIT_CARD_POPUP = "Bank_CreditCard"

    const val BANK_CREDIT_CARD_MORE = "Bank_CreditCard_More"

    const val BANK_CREDIT_CARD_POPUP_CLOSE = "Bank_CreditCard_Close"
}
