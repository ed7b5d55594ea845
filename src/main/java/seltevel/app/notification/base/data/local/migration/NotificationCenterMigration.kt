package seltevel.app.notification.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the notification center's notifications table, as Database_Impl creates it.
 */
internal class NotificationCenterMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(
    startVersion,
    endVersion,
) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `read_date` TEXT, `received_date` TEXT, `type` TEXT NOT NULL, `layout_type` TEXT NOT NULL, `layout_data` TEXT NOT NULL, `push_data` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }
}
