/*
 * Adds a has_comment integer flag, defaulting to 0, to spy_club_template_step, and a comment text
 * column to spy_club_task_step_data.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraMigration3(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                    ALTER TABLE spy_club_template_step
                    ADD COLUMN has_comment INTEGER NOT NULL DEFAULT 0
                    """
        )
        // Unlike the flag, comment may be null, so existing step data rows start with no comment
        // at all.
        database.execSQL(
            """
                    ALTER TABLE spy_club_task_step_data
                    ADD COLUMN comment TEXT DEFAULT NULL
                    """
        )
    }
}
