/*
 * Room migration step that adds a required poll_unique_id text column to the poll table.
 */
package seltevel.app.poll.base.data.local.migration

import androidx.sqlite.db.SupportSQLiteDatabase

class PollAddUniqueIdMigration(
    startVersion: Int,
    endVersion: Int,
) : PollMigration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite rejects adding a NOT NULL column without a default, so the DEFAULT clause fills
        // the column for existing rows.
        database.execSQL(
            """
            ALTER TABLE `poll`
            ADD COLUMN `poll_unique_id` TEXT NOT NULL DEFAULT ""
        """
        )
    }
}
