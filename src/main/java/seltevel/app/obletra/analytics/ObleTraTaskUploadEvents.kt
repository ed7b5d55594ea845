/*
 * Holds the action strings for the waiting-for-answers alert and screen. All of them start with
 * "WaitingAnswers_" and none with "Guest_".
 */
package seltevel.app.obletra.analytics

internal object ObleTraTaskUploadEvents {
    const val EVENT_ACTION_ALERT = "WaitingAnswers_Alert"
    const val EVENT_ACTION_ALERT_OK = "WaitingAnswers_Alert_Ok"
    const val EVENT_ACTION_ALERT_CANCEL = "WaitingAnswers_Alert_Cancel"
    const val EVENT_ACTION_SHOW_SCREEN = "WaitingAnswers_Screen"
    const val EVENT_ACTION_CLOSE_CLICK = "WaitingAnswers_Close"
}
