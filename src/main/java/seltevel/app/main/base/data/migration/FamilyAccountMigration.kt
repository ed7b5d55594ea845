/*
 * Creates the three family account tables during a Room migration. Each statement uses IF NOT
 * EXISTS, so a table that already exists is left unchanged. The companion constants repeat the
 * table names written in the SQL, so renaming a table means changing both.
 */
package seltevel.app.main.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FamilyAccountMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Only id is NOT NULL, and it is the primary key; every other column accepts null. Room
        // compares these columns and their nullability with the entity definitions after
        // migrating, so the two must match exactly.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            family_account_members
            (`id` INTEGER NOT NULL,
            `isActual` INTEGER,
            `maxMembersCount` INTEGER,
            `members` TEXT,
            `sentInvitesCount` INTEGER,
            `total` INTEGER,
            PRIMARY KEY(`id`))
            """
        )

        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            family_account_invites
            (`id` INTEGER NOT NULL,
             `invites` TEXT,
            `isActual` INTEGER,
             PRIMARY KEY(`id`))
            """
        )

        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            family_account_has_new
             (`id` INTEGER NOT NULL,
            `hasNew` INTEGER,
            `sentInvitesCount` INTEGER,
            `maxMembersCount` INTEGER,
             PRIMARY KEY(`id`))
            """
        )
    }

    companion object {
        const val TABLE_NAME_FAMILY_ACCOUNT_MEMBERS = "family_account_members"
        const val TABLE_NAME_FAMILY_ACCOUNT_INVITES = "family_account_invites"
        const val TABLE_NAME_FAMILY_ACCOUNT_HAS_NEW = "family_account_has_new"
    }
}
