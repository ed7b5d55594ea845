/*
 * Contract recording which step ids of each task were sent.
 */
package seltevel.app.obletra.main.domain

interface ObleTraSentStepsRepository {
    suspend fun markStepAsSent(taskId: Long, stepIds: List<Long>)
    suspend fun getSentStepIdList(taskId: Long): List<Long>
    suspend fun removeSentSteps(taskId: Long)
}
