/*
 * Room migration adding a nullable TEXT cipId column to user, so existing rows read NULL until
 * written.
 */
package seltevel.app.personal.user.root.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class UserMigration4(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `user` ADD COLUMN `cipId` TEXT DEFAULT NULL")
    }

    companion object
}
