/*
 * Holds the fixed analytics strings for the sign-up city choice: one shared event name, several
 * action values that tell apart bottom-sheet opens, taps and a completed selection, and two
 * screen-name labels.
 */
package seltevel.app.auth.signup.citychoose.analytics

object SignUpCityChooseAnalyticsConstants {

    const val OPEN_BS_OPEN_ACTION = "VirtualCard_City-Confirmation_Bottomsheet_Open"
    const val CITY_CHOOSE_ACTION = "VirtualCard_Select-City_Bottomsheet_Success"
    const val ERROR_CHOOSE_ACTION = "VirtualCard_Select-City_Bottomsheet_Tap_Выбрать свой город"
    const val CITY_CHOOSE_EVENT_NAME = "VirtualCard_Geo"
    const val ACCEPT_ACTION = "VirtualCard_City-Confirmation_Bottomsheet_Tap_Верно"
    const val OPEN_BS_OPEN_ERROR_ACTION = "VirtualCard_Select-City_Bottomsheet_Open"
    const val CHOSE_ACTION =
        "VirtualCard_City-Confirmation_Bottomsheet_Tap_Выбрать другой город"
    const val VIRTUAL_CARD_SCREEN_NAME = "Виртуальная карта / Телефон"
    const val X5ID_SCREEN_NAME = "Виртуальная карта / X5id"
}
