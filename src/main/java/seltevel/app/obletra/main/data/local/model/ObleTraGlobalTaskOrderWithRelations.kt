/*
 * Room query result that pairs a task order row with the task whose id matches the order's task_id
 * column.
 */
package seltevel.app.obletra.main.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class ObleTraGlobalTaskOrderWithRelations(
    @Embedded
    val order: ObleTraTaskOrderEntity,
    @Relation(parentColumn = "task_id", entityColumn = "id")
    val task: ObleTraTaskEntity,
)
