/*
 * Room entity mapped to one row of the `stores` table. The primary key `id` comes from the data
 * and is not generated, which is why the DAO inserts can clash on an existing id. The companion's
 * constants are shared with the DAO queries and must agree with the table the migration creates.
 */
package seltevel.app.stores.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.stores.base.data.remote.model.StoreSubleaseDto

@Entity(
    tableName = StoreEntity.TABLE_NAME
)
data class StoreEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo
    val address: String,
    @ColumnInfo(defaultValue = "NULL")
    val customName: String?,
    @ColumnInfo
    val cityId: Int,
    @ColumnInfo
    val cityName: String,
    @ColumnInfo
    val is24h: Boolean,
    @ColumnInfo
    val lat: Double,
    @ColumnInfo
    val lon: Double,
    @ColumnInfo
    val openingDate: String?,
    @ColumnInfo
    val phone: String?,
    @ColumnInfo
    val photo: String?,
    @ColumnInfo
    val region: String,
    @ColumnInfo
    val sapCode: String,
    @ColumnInfo
    val state: String,
    @ColumnInfo
    val storeSublease: List<StoreSubleaseDto>,
    @ColumnInfo
    val type: String?,
    @ColumnInfo
    val workEndTime: String?,
    @ColumnInfo
    val workStartTime: String?,
    @ColumnInfo(name = COLUMN_IS_FAVORITE)
    val isFavorite: Boolean,
) {
    /**
     * `const` is required because the DAO uses these names in annotation strings, which accept
     * only compile-time constants.
     */
    internal companion object {
        internal const val TABLE_NAME = "stores"
        internal const val COLUMN_ID = "id"
        /**
         * This column name differs from the property `isFavorite`; the DAO favorite queries and
         * the migration use this snake_case name.
         */
        internal const val COLUMN_IS_FAVORITE = "is_favorite"
    }
}
