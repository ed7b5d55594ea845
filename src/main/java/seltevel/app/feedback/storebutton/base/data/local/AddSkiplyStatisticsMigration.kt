package seltevel.app.feedback.storebutton.base.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the store button's statistics table; RemoveSkiplyStatisticsMigration drops it again, so the current schema has no such table.
 */
internal class AddSkiplyStatisticsMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(
    startVersion,
    endVersion,
) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `skiply_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    }
}
