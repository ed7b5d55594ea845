/*
 * Holds the event names and action strings sent to analytics. The interactor passes EVENT_MAIN and
 * EVENT_SAVE_FOREST as event names and the banner and dialog constants as actions.
 */
package seltevel.app.reject_receipt.analytics

object EvveRioAnalyticsConstants {
    const val EVENT_MAIN = "Main"
    const val EVENT_SAVE_FOREST = "SaveForest"
    const val SOMETHING_WRONG = "Profile_SaveForest_SomethingWrong"

    // Home banner
    const val BANNER_SHOWN = "Banner_SaveForest_Show"
    const val BANNER_CLICK = "Banner_SaveForest_Tap"

    // Confirmation dialog
    const val CONFIRMATION_DIALOG_SHOWN = "Popup_Show"
    /**
     * The turn-off and cancel taps have distinct actions, so the two outcomes of the dialog can be
     * counted separately.
     */
    const val CONFIRMATION_DIALOG_CLICK_TURNOFF = "Popup_Off_Tap"
    const val CONFIRMATION_DIALOG_CLICK_CANCEL = "Popup_Leave_Tap"

    const val OK_CLICK = "SaveForest_Ok"

    const val EMAIL_CONFIRM = "SaveForest_EmailConfirm"
    const val NO_CLICK = "SaveForest_No"
    const val EMAIL_ENTER = "SaveForest_EmailEnter"
    const val DONE = "SaveForest_Done"
}
