/*
 * Room migration that drops the favorite_categories_notifications table. The table must exist at
 * startVersion, since the statement has no IF EXISTS.
 */
package seltevel.app.loyalty.base.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class DropFavoriteCategoryNotificationMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                DROP TABLE `favorite_categories_notifications`
            """
        )
    }

}
