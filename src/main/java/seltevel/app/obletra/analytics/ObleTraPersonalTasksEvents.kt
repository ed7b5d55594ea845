/*
 * Holds the action strings for the personal task screen, the taps on each task state and the
 * filter button.
 */
package seltevel.app.obletra.analytics

internal object ObleTraPersonalTasksEvents {
    const val PERSONAL_TASKS_SCREEN_SHOWN = "Guest_MyTasks_Screen"
    const val IN_PROGRESS_TASK_CLICK = "Guest_TaskProcess"
    const val BOOKED_TASK_CLICK = "Guest_TaskBook"
    const val NEW_TASK_CLICK = "Guest_TaskNew"

    /**
     * Starts with "MyTask_" and has no "Guest_" prefix, unlike every other value in this object.
     */
    const val FILTER_CLICK = "MyTask_Filters"

}
