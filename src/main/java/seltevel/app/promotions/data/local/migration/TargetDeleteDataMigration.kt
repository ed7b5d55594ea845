/*
 * Room migration that empties the targets table, dropping every stored row while leaving the
 * table's columns unchanged.
 */
package seltevel.app.promotions.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TargetDeleteDataMigration(startVersion: Int, endVersion: Int) : Migration(
    startVersion,
    endVersion
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM targets")
    }
}
