/*
 * Room query result that pairs a task row with the shop extras whose task_id equals the task's id,
 * with no order data.
 */
package seltevel.app.obletra.main.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class ObleTraShopTaskWithRelations(
    @Embedded val task: ObleTraTaskEntity,
    @Relation(parentColumn = "id", entityColumn = "task_id") val shopExtras: ObleTraShopTaskExtrasEntity,
)
