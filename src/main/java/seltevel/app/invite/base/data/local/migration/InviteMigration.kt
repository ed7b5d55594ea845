/*
 * Room migration that creates the share_rules table, running between whatever two versions it is
 * built with.
 */
package seltevel.app.invite.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class InviteMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS makes this a no-op when the table already exists. The columns and their
        // nullability must match InviteRulesEntity, or Room's schema check fails when the database
        // opens.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `share_rules`
            (`id` INTEGER NOT NULL,
            `shortRules` TEXT NOT NULL,
            `detailsRules` TEXT NOT NULL,
            `referralRules` TEXT,
            `pointsRegard` INTEGER,
            `programRulesLink` TEXT,
            PRIMARY KEY(`id`))
        """
        )
    }

    companion object
}
