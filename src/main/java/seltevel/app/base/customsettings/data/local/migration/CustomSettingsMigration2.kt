/*
 * Adds the nullable kids_club_rules_url TEXT column to custom_settings, and existing rows get NULL
 * in it.
 */
package seltevel.app.base.customsettings.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class CustomSettingsMigration2(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The column name is written out here and must match
        // CustomSettingsEntity.COLUMN_KIDS_CLUB_RULES_URL.
        database.execSQL(
            """
                ALTER TABLE  `custom_settings`
                ADD COLUMN `kids_club_rules_url` TEXT
                 """
        )
    }
}
