/*
 * Orders task models, first by status priority and then, only for INPR or BOOK tasks, by ascending
 * distance, falling back to expiry time.
 */
package seltevel.app.obletra.tasks.base.data

import java.util.Comparator

import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.tasks.base.domain.model.TaskModel

class AllShopTaskComparator : Comparator<TaskModel> {

    override fun compare(task: TaskModel?, taskToCompare: TaskModel?): Int {
        return when {
            // A null first argument sorts first and a null second sorts last.
            task == null -> -1
            taskToCompare == null -> 1
            task == taskToCompare -> 0
            task.status != taskToCompare.status -> {
                // Lower priority values come first; priorities 1 and 3 give -2.
                task.status.priority - taskToCompare.status.priority
            }
            (task.status == ObleTraTaskStatus.INPR || task.status == ObleTraTaskStatus.BOOK) &&
                task.distance != taskToCompare.distance -> {
                // Reached only when both statuses match, so 120 versus 80 gives 40 and puts the
                // nearer task first.
                task.distance - taskToCompare.distance
            }
            else -> {
                task.expiresAt.compareTo(taskToCompare.expiresAt)
            }
        }
    }
}
