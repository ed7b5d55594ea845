/*
 * Room migration adding a notification_receipt INTEGER column to user; NOT NULL requires the
 * DEFAULT 0 so existing rows get a value.
 */
package seltevel.app.personal.user.root.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class UserMigration2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                    ALTER TABLE user
                    ADD COLUMN notification_receipt INTEGER NOT NULL DEFAULT 0
                """
        )
    }

    companion object
}
