/*
 * Adds two nullable TEXT columns, yoo_money_learn_more_url and yoo_money_rules_url, to
 * custom_settings.
 */
package seltevel.app.base.customsettings.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.base.customsettings.data.local.model.CustomSettingsEntity

internal class CustomSettingsMigration5(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        with(CustomSettingsEntity.Companion) {
            // These names are literals with no matching constant or field in CustomSettingsEntity,
            // and CustomSettingsMigration7 does not copy them into the rebuilt table.
            database.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `yoo_money_learn_more_url` TEXT")
            database.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `yoo_money_rules_url` TEXT")
        }
    }
}
