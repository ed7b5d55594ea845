/*
 * Holds the done and total counts that make up a task's status data.
 */
package seltevel.app.obletra.profile.domain.model

data class TaskWithAppealsStatusDataModel(
    val done: Int,
    val total: Int
)
