/*
 * The single stored balance row. id defaults to 0, which is the only id the DAO queries select.
 */
package seltevel.app.balance.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BalanceEntity.TABLE_NAME)
data class BalanceEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Long = 0,
    val isActual: Boolean,
) {
    companion object {
        const val TABLE_NAME = "balance"

        const val COLUMN_ID = "id"
    }
}
