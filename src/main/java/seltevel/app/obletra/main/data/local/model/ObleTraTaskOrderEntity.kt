/*
 * Stores where a task came from and its position in that source: a source label, the server order
 * and the server page.
 */
package seltevel.app.obletra.main.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key is the task id alone, so a task keeps only one position even if it appears in
 * more than one source.
 */
@Entity(tableName = ObleTraTaskOrderEntity.SPY_CLUB_TASK_ORDER_TABLE)
data class ObleTraTaskOrderEntity(
    @PrimaryKey
    @ColumnInfo(ObleTraTaskOrderEntity.COLUMN_TASK_ID)
    val id: Long,
    @ColumnInfo(ObleTraTaskOrderEntity.COLUMN_TASK_SOURCE)
    val source: String,
    @ColumnInfo(ObleTraTaskOrderEntity.COLUMN_SOURCE_ORDER)
    val order: Int,
    @ColumnInfo(ObleTraTaskOrderEntity.COLUMN_SOURCE_PAGE)
    val page: Int,
) {
    companion object {
        const val SPY_CLUB_TASK_ORDER_TABLE = "spy_club_task_order"
        const val COLUMN_TASK_ID = "task_id"
        const val COLUMN_TASK_SOURCE = "task_source"
        const val COLUMN_SOURCE_ORDER = "server_order"
        const val COLUMN_SOURCE_PAGE = "server_page"
    }
}
