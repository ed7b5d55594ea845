package seltevel.app.poll.base.data.local.migration

import g1.b_2

internal class PollAddLinkMigration(
    startVersion: Int,
    endVersion: Int,
) : PollMigration(startVersion, endVersion) {

    /**
     * Rows already present get null, matching the nullable link.
     */
    override fun migrate(database: b_2) {
        database.h("""
            ALTER TABLE `poll`
            ADD COLUMN `link` TEXT DEFAULT NULL
        """)
    }
}
