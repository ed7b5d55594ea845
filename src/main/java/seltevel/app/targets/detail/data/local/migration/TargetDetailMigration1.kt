/*
 * Room migration that keeps the target detail table's schema but deletes every row, so the table
 * is empty after the upgrade.
 */
package seltevel.app.targets.detail.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.targets.detail.data.local.model.TARGETS_DETAIL_TABLE

class TargetDetailMigration1(
    startVersion: Int,
    endVersion: Int
) : Migration(
    startVersion,
    endVersion
) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM $TARGETS_DETAIL_TABLE")
    }
}
