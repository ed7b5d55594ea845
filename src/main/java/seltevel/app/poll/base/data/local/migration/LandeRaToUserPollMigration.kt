/*
 * Room migration step that renames poll_with_store to user_poll and gives the renamed table a
 * nullable ru_id text column.
 */
package seltevel.app.poll.base.data.local.migration

import androidx.sqlite.db.SupportSQLiteDatabase

class LandeRaToUserPollMigration(
    startVersion: Int,
    endVersion: Int,
) : PollMigration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL("ALTER TABLE `poll_with_store` RENAME TO `user_poll`")
            // This runs after the rename, so it must use the new table name.
            execSQL("ALTER TABLE `user_poll` ADD COLUMN `ru_id` TEXT DEFAULT NULL")
        }
    }
}
