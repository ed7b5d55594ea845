/*
 * Adds the nullable loyalty_learn_more_url TEXT column to custom_settings.
 */
package seltevel.app.base.customsettings.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.base.customsettings.data.local.model.CustomSettingsEntity

internal class CustomSettingsMigration6(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Refers to the companion constants by qualified name instead of through with; existing
        // rows get NULL in the new column.
        database.execSQL("ALTER TABLE `${CustomSettingsEntity.TABLE_NAME}` ADD COLUMN `${CustomSettingsEntity.COLUMN_LOYALTY_LEARN_MORE_URL}` TEXT")
    }
}
