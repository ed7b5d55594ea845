/*
 * Holds the string constants for ratings analytics: the screen name, the event names for ordinary
 * and error events, and the action values reported for screen, selection, banner, back, error and
 * bottom-sheet interactions.
 */
package seltevel.app.ratings

internal object RatingsAnalyticsConstants {

    const val SCREEN_NAME_RATINGS = "Рейтинг товаров"
    const val RATINGS_EVENT_NAME = "Rating"
    const val RATINGS_ERROR_EVENT_NAME = "Error"

    const val EVENT_ACTION_RATINGS_OPEN = "Main_Screen"
    /**
     * This value and EVENT_ACTION_RATINGS_SLIDER_CLICK end in an underscore, unlike the complete
     * selection actions beside them.
     */
    const val EVENT_ACTION_RATINGS_SELECT = "Main_Selection_"
    const val EVENT_ACTION_RATINGS_LEADERS_SELECT = "Main_Selection_Leaders"
    const val EVENT_ACTION_RATINGS_NEW_SELECT = "Main_Selection_New"
    const val EVENT_ACTION_RATINGS_STOCK_SELECT = "Main_Selection_Sctock"
    const val EVENT_ACTION_RATINGS_SLIDER_CLICK = "Main_Banner_"
    const val EVENT_ACTION_RATINGS_CLOSE = "Main_Back"
    /**
     * Load-failure, no-internet and something-wrong actions are grouped together, next to
     * RATINGS_ERROR_EVENT_NAME.
     */
    const val EVENT_ACTION_RATINGS_LOADING_ERROR = "Rating_FailLoad"
    const val EVENT_ACTION_RATINGS_ERROR_NO_INTERNET = "Rating_NotInternet"
    const val EVENT_ACTION_RATINGS_SOMETHING_WRONG_ERROR = "Rating_SomethingWrong"

    /**
     * The bottom-sheet actions pair each sheet with its open, tap, close or confirm interaction.
     */
    const val EVENT_ACTION_ONBOARDING_ADDRESS_TAP = "Rating_Bottomsheet_Add-Adress_Tap"
    const val EVENT_ACTION_ONBOARDING_ADDRESS_CLOSE = "Rating_Bottomsheet_Add-Adress_Close"
    const val EVENT_ACTION_ONBOARDING_INFO_OPEN = "Rating_Bottomsheet_Как это работает_Open"
    const val EVENT_ACTION_ONBOARDING_INFO_CLOSE = "Rating_Bottomsheet_Как это работает_Close"
    const val EVENT_ACTION_ONBOARDING_INFO_DONE = "Rating_Bottomsheet_Как это работает_Ok"
}
