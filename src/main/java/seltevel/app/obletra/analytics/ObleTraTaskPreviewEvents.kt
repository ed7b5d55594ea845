/*
 * Holds the action strings for new and booked task previews: display, start, back, booking
 * results, loading errors, the route dialog and the instruction tooltip.
 */
package seltevel.app.obletra.analytics

internal object ObleTraTaskPreviewEvents {
    /**
     * New and booked tasks each get their own display, start and back string, told apart by
     * "TasksNew" or "TaskNew" against "TasksBook" or "TaskBook".
     */
    const val NEW_TASK_PREVIEW = "Guest_TasksNew_Preview"
    const val BOOKED_TASK_PREVIEW = "Guest_TasksBook_Preview"
    const val START_NEW_CLICK = "Guest_TaskNew_Start"
    const val START_BOOKED_CLICK = "Guest_TaskBook_Start"
    const val BOOKED_SUCCEED = "Guest_Tasks_Book"
    const val BOOKED_FAILED = "Guest_Tasks_BookNot"
    /**
     * The string reads "Guest_TasksNew_Book", so this "later" tap logs under the booking word.
     */
    const val LATER_CLICK = "Guest_TasksNew_Book"
    const val SELECT_ANOTHER_TASK_CLICK = "Guest_Tasks_Error_Other"
    const val TASK_PREVIEW_LOADING_FAILED = "Guest_Error_DataNot"
    const val TASK_LOADING_RETRY_CLICK = "Guest_Tasks_Error_Repeat"
    const val NEW_TASK_PREVIEW_BACK = "Guest_TasksNew_Preview_Back"
    const val BOOKED_TASK_PREVIEW_BACK = "Guest_TasksBook_Preview_Back"
    /**
     * These two constants hold the same text, so the tap and the dialog display log one action.
     */
    const val ROUTE_CLICK = "Guest_Tasks_Route"
    const val ROUTE_DIALOG_DISPLAY = "Guest_Tasks_Route"
    const val ROUTE_DIALOG_CANCEL = "Guest_Tasks_Route_Cancel"

    const val TASK_TOOLTIP_CLICK = "Guest_Tasks_Instruction"
}
