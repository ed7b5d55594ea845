/*
 * Holds the action strings for the personal quiz screen and for taps on in-progress and new
 * quizzes.
 */
package seltevel.app.obletra.analytics

internal object ObleTraPersonalQuizesEvents {
    const val PERSONAL_QUIZES_SCREEN_SHOWN = "Guest_MyQuiz_Screen"
    const val IN_PROGRESS_QUIZE_CLICK = "Guest_Quiz_Process"
    const val NEW_QUIZE_CLICK = "Guest_Quiz_New"
}
