/*
 * Room table row for a global template: its id is the primary key, and order is a number the
 * caller supplies when mapping from the remote DTO.
 */
package seltevel.app.obletra.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = ObleTraGlobalTemplateEntity.TABLE_NAME,
)
data class ObleTraGlobalTemplateEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_ORDER)
    val order: Int,
) {

    companion object {

        const val TABLE_NAME = "spy_club_global_template"
        const val COLUMN_ID = "id"
        const val COLUMN_ORDER = "server_order"
    }
}
