/*
 * Orders task models by ascending distance regardless of status and breaks distance ties by
 * earlier expiry, putting a null first argument first.
 */
package seltevel.app.obletra.tasks.base.data

import java.util.Comparator

import seltevel.app.obletra.tasks.base.domain.model.TaskModel

class MainShopTaskComparator : Comparator<TaskModel> {

    override fun compare(task: TaskModel?, taskToCompare: TaskModel?): Int {
        return when {
            task == null -> -1
            taskToCompare == null -> 1
            task == taskToCompare -> 0
            task.distance != taskToCompare.distance -> {
                // 50 versus 200 gives -150, so the nearer task sorts first.
                task.distance - taskToCompare.distance
            }
            else -> {
                task.expiresAt.compareTo(taskToCompare.expiresAt)
            }
        }
    }
}
