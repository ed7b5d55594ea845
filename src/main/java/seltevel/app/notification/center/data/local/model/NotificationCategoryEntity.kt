package seltevel.app.notification.center.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on category_id means no two rows can hold the same category id, even though
 * their surrogate keys differ.
 */
@Entity(
    tableName = NotificationCategoryEntity.TABLE_NAME,
    indices = [Index(value = [NotificationCategoryEntity.COLUMN_ID], unique = true)]
)
data class NotificationCategoryEntity(
    @PrimaryKey(autoGenerate = true)
    val primaryKey: Long = 0,
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_NAME)
    val name: String,
) {

    companion object {
        const val TABLE_NAME = "notification_categories"

        const val COLUMN_ID = "category_id"
        const val COLUMN_NAME = "name"

        const val PRIMARY_KEY = "id"
    }
}
