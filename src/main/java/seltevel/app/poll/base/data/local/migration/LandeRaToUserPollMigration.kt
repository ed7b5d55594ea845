package seltevel.app.poll.base.data.local.migration

import g1.b_2

internal class LandeRaToUserPollMigration(
    startVersion: Int,
    endVersion: Int,
) : PollMigration(startVersion, endVersion) {

    /**
     * Rename first: the added column targets the new table name.
     */
    override fun migrate(database: b_2) {
        database.apply {
            h("ALTER TABLE `poll_with_store` RENAME TO `user_poll`")
            h("ALTER TABLE `user_poll` ADD COLUMN `ru_id` TEXT DEFAULT NULL")
        }
    }
}
