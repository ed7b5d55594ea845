/*
 * Holds the analytics event name strings for the store-rating poll flow: opening it from a banner,
 * moving to the next step, closing the screen or dialog, and showing and confirming the final
 * screen.
 */
package seltevel.app.transaction.landera

object LandeRaAnalyticsConstants {
    internal const val EVENT_NAME_OPEN_STORE_POLL_FROM_BANNER_CLICK = "Check_RateStore"
    internal const val EVENT_NAME_CLOSE_STORE_POLL_CLICK = "Check_RateStore_Screen_Close"
    internal const val EVENT_NAME_STORE_POLL_NEXT_CLICK = "Check_RateStore_Screen_More"
    internal const val EVENT_NAME_STORE_POLL_FINAL_SCREEN_SHOWN = "Check_RateStore_Screen_Final"
    internal const val EVENT_NAME_STORE_POLL_FINAL_SCREEN_OK_CLICK =
        "Check_RateStore_Screen_Final_Ok"
    internal const val EVENT_NAME_CLOSE_STORE_POLL_DIALOG_CLICK =
        "Check_RateStore_Cancel_Close"
}
