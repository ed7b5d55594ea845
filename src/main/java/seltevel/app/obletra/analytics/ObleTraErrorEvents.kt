/*
 * Holds the action strings logged for the guest error screens: no connection, a generic failure
 * and the retry after it.
 */
package seltevel.app.obletra.analytics

internal object ObleTraErrorEvents {
    const val NO_INTERNET = "Guest_Error_Internet"
    const val SOMETHING_WENT_WRONG = "Guest_Error_SomethingWrong"
    const val RETRY_LOADING = "Guest_SomethingWrong_Repeat"
}
