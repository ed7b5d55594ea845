/*
 * Derives queue owner ids locally with no network call: task 42 yields spy_club_task_42.
 */
package seltevel.app.obletra.tasks.base.data.remote

import seltevel.app.obletra.tasks.base.data.ObleTraTaskQueueDataSource

class ObleTraTaskQueueDataSourceImpl : ObleTraTaskQueueDataSource {

    override fun getQueueOwnerId(taskId: Long): String {
        return "spy_club_task_${taskId}"
    }
}
