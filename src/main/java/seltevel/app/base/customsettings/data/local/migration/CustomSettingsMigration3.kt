/*
 * Adds three nullable TEXT delivery url columns to custom_settings, taking table and column names
 * from CustomSettingsEntity's companion constants.
 */
package seltevel.app.base.customsettings.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.base.customsettings.data.local.model.CustomSettingsEntity

internal class CustomSettingsMigration3(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // with brings the companion into scope so the constants can be used unqualified; SQLite
        // adds one column per ALTER TABLE, hence three statements.
        with(CustomSettingsEntity.Companion) {
            database.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `$COLUMN_DELIVERY_PRIVACY_POLICY_URL` TEXT")
            database.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `$COLUMN_DELIVERY_PUBLIC_OFFER_URL` TEXT")
            database.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `$COLUMN_DELIVERY_USER_AGREEMENT_URL` TEXT")
        }
    }
}
