/*
 * Adds the nullable delivery_agreement_url TEXT column to custom_settings, with names from
 * CustomSettingsEntity's constants.
 */
package seltevel.app.base.customsettings.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.base.customsettings.data.local.model.CustomSettingsEntity

internal class CustomSettingsMigration4(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        with(CustomSettingsEntity.Companion) {
            // Fails with an SQLite error if the column already exists, since ADD COLUMN has no IF
            // NOT EXISTS form.
            database.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `$COLUMN_DELIVERY_AGREEMENT_URL` TEXT")
        }
    }
}
