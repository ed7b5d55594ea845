/*
 * Replaces spy_club_sent_step with a table keyed by task_id that keeps step_ids as text, so one
 * row now covers a whole task.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraMigration8(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropping first discards every stored row. Without the drop, IF NOT EXISTS would keep the
        // old table keyed by step_id.
        database.execSQL("DROP TABLE IF EXISTS spy_club_sent_step")
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            `spy_club_sent_step`
            (`task_id` INTEGER NOT NULL,
            `step_ids` TEXT NOT NULL,
            PRIMARY KEY(`task_id`))
        """
        )
    }

    companion object
}
