/*
 * Holds the action strings for the quiz preview: display, start, back and the two choices after a
 * loading error.
 */
package seltevel.app.obletra.analytics

internal object ObleTraQuizePreviewEvents {
    const val QUIZE_PREVIEW = "Guest_QuizNew_Preview"
    const val QUIZE_START_CLICK = "Guest_Quiz_Start"
    const val QUIZE_PREVIEW_BACK = "Guest_Quiz_Preview_Back"
    /**
     * These two use "Guest_Quiz_Error_", the quiz counterparts of the "Guest_Tasks_Error_" strings
     * in ObleTraTaskPreviewEvents.
     */
    const val TASK_LOADING_RETRY_CLICK = "Guest_Quiz_Error_Repeat"
    const val SELECT_ANOTHER_TASK_CLICK = "Guest_Quiz_Error_Other"
    /**
     * Same string as ObleTraTaskPreviewEvents.TASK_PREVIEW_LOADING_FAILED, so both failures log
     * one action.
     */
    const val TASK_PREVIEW_LOADING_FAILED = "Guest_Error_DataNot"
}
