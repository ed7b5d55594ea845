/*
 * Shows how many tasks the user has booked against their total allowance.
 */
package seltevel.app.obletra.preview.tasks.domain.model

data class TaskPersonalLimitsModel(
    val total: Int,
    val booked: Int
)
