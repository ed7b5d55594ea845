/*
 * Holds the action strings for the quiz list screen and its switch between the user's quizzes and
 * all quizzes.
 */
package seltevel.app.obletra.analytics

internal object ObleTraQuizeListScreenEvents {
    const val QUIZES_SCREEN_SHOWN = "Guest_Quiz_Screen"
    const val MY_QUIZES_CLICK = "Guest_Quiz_My"
    const val ALL_QUIZES_CLICK = "Guest_Quiz_All"
}
