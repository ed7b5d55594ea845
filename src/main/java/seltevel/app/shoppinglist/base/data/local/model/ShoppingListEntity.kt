/*
 * Room entity for the shopping_lists table, where only id is required. The id and coordinate
 * column names are fixed through companion constants that the DAOs and migration also use. Every
 * other field is stored under its property name.
 */
package seltevel.app.shoppinglist.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ShoppingListEntity.TABLE_NAME)
data class ShoppingListEntity(
    @PrimaryKey
    @ColumnInfo(name = ID_COLUMN)
    val id: Long,
    val address: String? = null,
    val isActive: Boolean? = null,
    val isBought: Boolean? = null,
    val name: String? = null,
    val storeName: String? = null,
    @ColumnInfo(name = STORE_LAT_COLUMN)
    val storeLat: Double? = null,
    @ColumnInfo(name = STORE_LON_COLUMN)
    val storeLon: Double? = null,
    val quantityAll: Int? = null,
    val sapShopCode: String? = null,
    val sharingSlug: String? = null,
) {

    companion object {

        const val TABLE_NAME = "shopping_lists"

        const val ID_COLUMN = "id"

        const val STORE_LAT_COLUMN = "store_lat"
        const val STORE_LON_COLUMN = "store_lon"
    }
}
