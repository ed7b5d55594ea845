/*
 * Room migration that adds two nullable INTEGER columns, household and householdAccess, to the
 * user table; the caller supplies the version pair.
 */
package seltevel.app.personal.user.root.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

public class UserMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                ALTER TABLE `user`
                ADD COLUMN `household` INTEGER
            """,
        )
        // A second statement is needed because SQLite's ALTER TABLE adds only one column per
        // statement.
        database.execSQL(
            """
                ALTER TABLE `user`
                ADD COLUMN `householdAccess` INTEGER
            """,
        )
    }

    public companion object
}
