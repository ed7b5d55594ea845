/*
 * Describes the Room table of notifications, keyed by the notification's string id. Dates are kept
 * as nullable text. The layout payload is a DTO object that Room stores only through a registered
 * type converter. Push data stays a raw JSON string until it is mapped to the domain.
 */
package seltevel.app.notification.center.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity

import seltevel.app.notification.center.data.remote.model.NotificationLayoutDataDto

/**
 * Because id is the only primary key, inserting a notification whose id is already stored
 * conflicts with the existing row.
 */
@Entity(
    tableName = NotificationEntity.TABLE_NAME,
    primaryKeys = [NotificationEntity.COLUMN_ID],
)
data class NotificationEntity(
    @ColumnInfo(name = COLUMN_ID)
    val id: String,
    @ColumnInfo(name = COLUMN_CATEGORY_ID)
    val categoryId: Long,
    @ColumnInfo(name = COLUMN_READ_DATE)
    val readDate: String?,
    @ColumnInfo(name = COLUMN_RECEIVED_DATE)
    val receivedDate: String?,
    @ColumnInfo(name = COLUMN_TYPE)
    val type: String,
    @ColumnInfo(name = COLUMN_LAYOUT_TYPE)
    val layoutType: String,
    @ColumnInfo(name = COLUMN_LAYOUT_DATA)
    val layoutData: NotificationLayoutDataDto,
    @ColumnInfo(name = COLUMN_PUSH_DATA)
    val pushData: String,
) {

    companion object {
        const val TABLE_NAME = "notifications"

        const val COLUMN_ID = "id"
        /**
         * No foreign key links this column to the categories table, so the database does not check
         * that the category exists.
         */
        const val COLUMN_CATEGORY_ID = "category_id"
        const val COLUMN_READ_DATE = "read_date"
        const val COLUMN_RECEIVED_DATE = "received_date"
        const val COLUMN_TYPE = "type"
        const val COLUMN_LAYOUT_TYPE = "layout_type"
        const val COLUMN_LAYOUT_DATA = "layout_data"
        const val COLUMN_PUSH_DATA = "push_data"
    }
}
