/*
 * Room migration that creates the stage toggle table between whatever two versions the caller
 * supplies; IF NOT EXISTS leaves an existing table untouched.
 */
package seltevel.app.base.segmentation.stage.domain

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SegmentTogglesStageMigration(startVersion: Int, endVersion: Int) : Migration(
    startVersion,
    endVersion
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // creates the stage toggles table
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `segment_toggles_stage` (
            `name` TEXT NOT NULL,
            `toggle_value` TEXT NOT NULL,
            `toggle_state` TEXT NOT NULL,
            `update_time` TEXT NOT NULL,
            PRIMARY KEY(`name`)
            )
        """
        )
    }

    companion object
}
