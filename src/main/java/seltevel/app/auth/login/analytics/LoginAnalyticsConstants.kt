/*
 * Holds the fixed strings for login analytics: screen names for the phone, card, password and
 * confirmation code screens, the Login event name with one action per user step on those screens,
 * and the Error event name with actions for failure cases. Every member is a const val, so its
 * value is inlined into calling code at compile time, and an edit takes effect only once the
 * callers are rebuilt.
 */
package seltevel.app.auth.login.analytics

object LoginAnalyticsConstants {
    /**
     * Screen names are Cyrillic labels in a "Section / Screen" form with a spaced slash, unlike
     * the Latin identifiers used for events.
     */
    const val SCREEN_NAME_LOGIN_PHONE: String = "Вход / Телефон"
    const val SCREEN_NAME_LOGIN_CARD: String = "Вход / Карта"
    const val SCREEN_NAME_LOGIN_PASSWORD: String = "Вход / Пароль"
    const val SCREEN_NAME_LOGIN_CODE: String = "Вход / Код подтверждения"

    /**
     * Action values mostly follow Login_<Screen>_<Step>, where the screen part is Phone, Card,
     * Password, Code or Number.
     */
    const val EVENT_NAME_LOGIN: String = "Login"
    const val EVENT_ACTION_LOGIN_PHONE_SCREEN: String = "Login_Phone_Screen"
    const val EVENT_ACTION_LOGIN_PHONE_AUTO: String = "Login_Phone_Auto"
    const val EVENT_ACTION_LOGIN_PHONE_MORE: String = "Login_Phone_More"
    const val EVENT_ACTION_LOGIN_PHONE_BACK: String = "Login_Phone_Back"
    const val EVENT_ACTION_LOGIN_PHONE_CLOSE: String = "Login_Phone_Close"
    const val EVENT_ACTION_LOGIN_PHONE_CARD: String = "Login_Phone_Card"
    const val EVENT_ACTION_LOGIN_PHONE: String = "Login_Phone"
    const val EVENT_ACTION_LOGIN_CARD_SCREEN: String = "Login_Card_Screen"
    const val EVENT_ACTION_LOGIN_CARD_AUTO: String = "Login_Card_Auto"
    const val EVENT_ACTION_LOGIN_CARD_MORE: String = "Login_Card_More"
    const val EVENT_ACTION_LOGIN_CARD_BACK: String = "Login_Card_Back"
    const val EVENT_ACTION_LOGIN_CARD_CLOSE: String = "Login_Card_Close"
    const val EVENT_ACTION_LOGIN_CARD_PHONE: String = "Login_Card_Phone"
    const val EVENT_ACTION_LOGIN_CARD: String = "Login_Card"
    const val EVENT_ACTION_LOGIN_PASSWORD_SCREEN: String = "Login_Password_Screen"
    const val EVENT_ACTION_LOGIN_PASSWORD_MORE: String = "Login_Password_More"
    const val EVENT_ACTION_LOGIN_PASSWORD_BACK: String = "Login_Password_Back"
    const val EVENT_ACTION_LOGIN_PASSWORD_CLOSE: String = "Login_Password_Close"
    const val EVENT_ACTION_LOGIN_PASSWORD_NOT: String = "Login_Password_Not"
    const val EVENT_ACTION_LOGIN_PASSWORD_FORGOT: String = "Login_Password_Forgot"
    const val EVENT_ACTION_LOGIN_CODE_SCREEN: String = "Login_Code_Screen"
    const val EVENT_ACTION_LOGIN_CODE_MORE: String = "Login_Code_More"
    const val EVENT_ACTION_LOGIN_NUMBER_WHAT: String = "Login_Number_What"
    const val EVENT_ACTION_LOGIN_CODE_BACK: String = "Login_Code_Back"
    const val EVENT_ACTION_LOGIN_CODE_CLOSE: String = "Login_Code_Close"
    const val EVENT_ACTION_LOGIN_NUMBER_WHAT_SCREEN: String = "Login_Number_WhatScreen"
    const val EVENT_ACTION_LOGIN_CODE_NEW: String = "Login_Code_New"
    const val EVENT_ACTION_LOGIN_CODE_ERROR: String = "Login_Code_Error"
    /**
     * This value sits with the Login actions but uses the Login_Error_ prefix shared by the error
     * actions below.
     */
    const val EVENT_ACTION_LOGIN_LOGIN_NOT: String = "Login_Error_LoginNot"

    /**
     * Error actions name each failure as Login_Error_<Reason> in camel case, such as CodeLate or
     * LoginBlocked.
     */
    const val EVENT_NAME_ERROR: String = "Error"
    const val EVENT_ACTION_LOGIN_ERROR_CODE_LATE: String = "Login_Error_CodeLate"
    const val EVENT_ACTION_LOGIN_ERROR_DATA_NOT: String = "Login_Error_DataNot"
    const val EVENT_ACTION_LOGIN_ERROR_CODE_NOT: String = "Login_Error_CodeNot"
    const val EVENT_ACTION_LOGIN_ERROR_LOGIN_BLOCKED: String = "Login_Error_LoginBlocked"
    const val EVENT_ACTION_LOGIN_ERROR_SMTH_WRONG: String = "Login_Error_SomethingWrong"
}
