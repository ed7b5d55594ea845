package seltevel.app.feedback.storebutton.base.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Drops the statistics table AddSkiplyStatisticsMigration added; the current schema has none.
 */
internal class RemoveSkiplyStatisticsMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(
    startVersion,
    endVersion,
) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `skiply_statistics`")
    }
}
