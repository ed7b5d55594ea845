/*
 * A Room migration that creates the segment_toggles table, keyed by toggle name and holding a text
 * value and an update time, between the versions it is given.
 */
package seltevel.app.base.segmentation.base.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class SegmentTogglesMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // With IF NOT EXISTS, the step runs without error when the table already exists, and the
        // columns must match the schema that Room checks after migrating.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `segment_toggles` (
            `name` TEXT NOT NULL,
            `toggle_value` TEXT NOT NULL,
            `update_time` TEXT NOT NULL,
            PRIMARY KEY(`name`)
            )
        """
        )
    }
}
