/*
 * Room query result that joins a task order row to its task by id and to the shop extras sharing
 * the same task_id.
 */
package seltevel.app.obletra.main.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class ObleTraShopTaskOrderWithRelations(
    @Embedded
    val order: ObleTraTaskOrderEntity,

    @Relation(parentColumn = "task_id", entityColumn = "id")
    val task: ObleTraTaskEntity,

    @Relation(parentColumn = "task_id", entityColumn = "task_id")
    val shopExtras: ObleTraShopTaskExtrasEntity,
)
