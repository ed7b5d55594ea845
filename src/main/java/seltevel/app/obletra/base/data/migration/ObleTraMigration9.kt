/*
 * Creates the spy_club_unsent_entity table with one row per task_id, holding the step ids as text
 * plus three integer counters. Every column is NOT NULL, so inserts must supply all of them.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraMigration9(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            `spy_club_unsent_entity`
            (`task_id` INTEGER NOT NULL,
            `steps_ids` TEXT NOT NULL,
            `counter_attempts` INTEGER NOT NULL,
            `steps_counter` INTEGER NOT NULL,
            `finish_counter` INTEGER NOT NULL,
            PRIMARY KEY(`task_id`))
        """
        )
    }

    companion object
}
