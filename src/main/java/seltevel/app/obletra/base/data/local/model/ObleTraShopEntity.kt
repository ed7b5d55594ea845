/*
 * Room table row for a shop: its id is the primary key and it holds the address text. The table
 * and column names are constants so queries and relations can use them.
 */
package seltevel.app.obletra.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = ObleTraShopEntity.TABLE_NAME,
)
data class ObleTraShopEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_ADDRESS)
    val address: String
) {

    companion object {

        const val TABLE_NAME = "spy_club_shop"

        const val COLUMN_ID = "id"
        const val COLUMN_ADDRESS = "address"
    }
}
