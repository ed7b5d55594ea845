/*
 * Creates the custom_settings table with its first twelve columns: an integer id primary key, five
 * non-null url columns and six nullable text columns.
 */
package seltevel.app.base.customsettings.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class CustomSettingsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS makes this a no-op when the table is already there, so an existing table
        // keeps its columns unchanged; later migrations add columns with ALTER TABLE.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `custom_settings`
                 (`id` INTEGER NOT NULL DEFAULT 0,
                 `loyaltyRulesUrl` TEXT NOT NULL,
                 `okRulesUrl` TEXT NOT NULL,
                 `vkRulesUrl` TEXT NOT NULL,
                 `newYearRulesUrl` TEXT NOT NULL,
                 `mtsRulesUrl` TEXT NOT NULL,
                 `beelinePdf` TEXT,
                 `householdRulesUrl` TEXT,
                 `barclubPdf` TEXT,
                 `communicationBlockText` TEXT,
                 `featureToggle` TEXT,
                 `newYear2021Pdf` TEXT,
                 PRIMARY KEY(`id`))
                 """
        )
    }
}
