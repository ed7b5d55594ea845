/*
 * Creates the spy_club_sent_step table, one row per step_id with its task_id. Because step_id is
 * the primary key, a step can be recorded only once.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraMigration5(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            `spy_club_sent_step`
            (`step_id` INTEGER NOT NULL,
            `task_id` INTEGER NOT NULL,
            PRIMARY KEY(`step_id`))
        """
        )
    }

    companion object
}
