/*
 * Contract for deriving a queue owner identifier from a task id.
 */
package seltevel.app.obletra.tasks.base.data

interface ObleTraTaskQueueDataSource {

    fun getQueueOwnerId(taskId: Long): String
}
