package seltevel.app.poll.base.data.local.migration

import g1.b_2

internal class PollAddUniqueIdMigration(
    startVersion: Int,
    endVersion: Int,
) : PollMigration(startVersion, endVersion) {

    /**
     * SQLite needs a default to add a NOT NULL column.
     */
    override fun migrate(database: b_2) {
        database.h(
            """
            ALTER TABLE `poll`
            ADD COLUMN `poll_unique_id` TEXT NOT NULL DEFAULT ""
        """
        )
    }
}
