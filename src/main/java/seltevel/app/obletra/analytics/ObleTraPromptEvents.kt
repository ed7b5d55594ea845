/*
 * Holds the action strings for the task help screen: its display, the more, back and ok buttons,
 * and the tap that opens it.
 */
package seltevel.app.obletra.analytics

/**
 * Declared without internal, so it is visible outside the module, unlike the other event objects.
 */
object ObleTraPromptEvents {
    const val PROMPT_SCREEN = "Guest_Tasks_Help_Screen"

    const val NEXT_CLICK = "Guest_Tasks_Help_More"
    const val BACK_CLICK = "Guest_Tasks_Help_Back"
    const val OK_CLICK = "Guest_Tasks_Help_Ok"
    const val PREVIEW_PROMPT_CLICK = "Guest_Tasks_Help"
}
