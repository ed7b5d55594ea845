/*
 * Room migration that adds the nullable new-loyalty-rules-url text column to the settings table,
 * named by the constant the entity uses.
 */
package seltevel.app.main.commonsettings.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.main.commonsettings.data.local.model.CommonSettingsEntity

class CommonSettingsMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get NULL in the new column, and no other table or column changes.
        database.execSQL(
            "ALTER TABLE `${CommonSettingsEntity.TABLE_NAME}` " +
                    "ADD COLUMN `${CommonSettingsEntity.COLUMN_NEW_LOYALTY_RULES_URL}` " +
                    "TEXT DEFAULT NULL"
        )
    }
}
