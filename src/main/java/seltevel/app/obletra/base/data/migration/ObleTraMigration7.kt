/*
 * Adds a non-null tts_subjects text column to spy_club_task_step_data. Rows that already exist
 * receive the literal text [] as their value.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraMigration7(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE spy_club_task_step_data
            ADD COLUMN tts_subjects TEXT NOT NULL DEFAULT '[]'
        """
        )
    }

    companion object
}
