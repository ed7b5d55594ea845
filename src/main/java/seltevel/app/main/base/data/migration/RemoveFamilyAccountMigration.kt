/*
 * Drops the three family account tables during a Room migration. IF EXISTS turns each drop into a
 * no-op when that table was never created, so a missing table fails no step.
 */
package seltevel.app.main.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class RemoveFamilyAccountMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `family_account_has_new`")
        database.execSQL("DROP TABLE IF EXISTS `family_account_invites`")
        database.execSQL("DROP TABLE IF EXISTS `family_account_members`")
    }
}
