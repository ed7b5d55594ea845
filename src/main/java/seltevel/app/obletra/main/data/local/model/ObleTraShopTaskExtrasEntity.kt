/*
 * Room table of shop-specific task details keyed by task id, which the relation classes join to
 * task rows through the task_id column. The companion keeps the table and column names.
 */
package seltevel.app.obletra.main.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

/**
 * This is a plain class rather than a data class, so instances compare by identity and have no
 * copy(). Room can store expiresAt as a LocalDateTime only through a registered type converter.
 */
@Entity(tableName = ObleTraShopTaskExtrasEntity.TABLE_NAME)
class ObleTraShopTaskExtrasEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_TASK_ID)
    val taskId: Long,
    @ColumnInfo(name = COLUMN_DISTANCE)
    val distance: Int,
    @ColumnInfo(name = COLUMN_ADDRESS)
    val address: String,
    @ColumnInfo(name = COLUMN_SHOP_ID)
    val shopId: Long,
    @ColumnInfo(name = COLUMN_EXPIRES_AT)
    val expiresAt: LocalDateTime,
    /** Forecast time in seconds */
    @ColumnInfo(name = COLUMN_FORECAST_TIME)
    val forecastTimeSeconds: Int,
) {
    companion object {
        const val TABLE_NAME = "spy_club_shop_task_extra"
        const val COLUMN_TASK_ID = "task_id"
        const val COLUMN_DISTANCE = "distance"
        const val COLUMN_ADDRESS = "address"
        const val COLUMN_SHOP_ID = "shop_id"
        const val COLUMN_EXPIRES_AT = "expires_at"
        const val COLUMN_FORECAST_TIME = "forecast_time"
    }
}
