/*
 * Room migration step that adds a nullable link text column to the poll table, leaving NULL in
 * existing rows.
 */
package seltevel.app.poll.base.data.local.migration

import androidx.sqlite.db.SupportSQLiteDatabase

class PollAddLinkMigration(
    startVersion: Int,
    endVersion: Int,
) : PollMigration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `poll`
            ADD COLUMN `link` TEXT DEFAULT NULL
        """)
    }
}
