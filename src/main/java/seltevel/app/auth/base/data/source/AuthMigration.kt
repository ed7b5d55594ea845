/*
 * Room migration that adds the nullable TEXT columns fast_auth_token and token_expiration to auth,
 * leaving NULL in existing rows; the caller supplies the version range.
 */
package seltevel.app.auth.base.data.source

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class AuthMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Split into two statements because SQLite ALTER TABLE adds one column at a time.
        database.execSQL(
            """
            ALTER TABLE auth
            ADD COLUMN fast_auth_token TEXT DEFAULT NULL
        """
        )
        database.execSQL(
            """
            ALTER TABLE auth
            ADD COLUMN token_expiration TEXT DEFAULT NULL
        """
        )
    }
}
