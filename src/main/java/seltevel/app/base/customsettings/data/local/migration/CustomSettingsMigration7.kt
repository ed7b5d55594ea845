/*
 * Rebuilds custom_settings with a fixed list of eighteen columns, so any column outside that list
 * is gone afterwards. migrate creates a backup table, copies every row into it, drops the original
 * and renames the copy, all inside one transaction. The SQL is held in companion constants built
 * from CustomSettingsEntity.TABLE_NAME.
 */
package seltevel.app.base.customsettings.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.base.customsettings.data.local.model.CustomSettingsEntity

/**
 * Пересоздаёт таблицу через резервную копию: данные копируются в `custom_settings_backup`,
 * исходная таблица удаляется, а копия переименовывается в `custom_settings`
 */
internal class CustomSettingsMigration7(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Run the migration inside a transaction so that it is atomic
        database.beginTransaction()
        try {
            // IF NOT EXISTS means an already present custom_settings_backup table is reused as it
            // stands rather than recreated.
            database.execSQL(CREATE_BACKUP_TABLE)
            // INSERT without a column list matches by position, so the SELECT order must stay the
            // same as the backup table's column order.
            database.execSQL(INSERT_INTO_BACKUP_TABLE)
            // The original must be dropped before the rename, because the rename target name has
            // to be free.
            database.execSQL("DROP TABLE `${CustomSettingsEntity.TABLE_NAME}`")
            // After this step the table again carries the entity's name, so Room finds it under
            // TABLE_NAME.
            database.execSQL("ALTER TABLE `$TABLE_BACKUP` RENAME TO `${CustomSettingsEntity.TABLE_NAME}`")

            // Without this call endTransaction rolls every step back, and it is reached only when
            // all four statements succeed.
            database.setTransactionSuccessful()
        } finally {
            // Sits in finally so the transaction is closed even when a statement throws; the
            // exception still reaches the caller.
            database.endTransaction()
        }
    }

    companion object {
        /**
         * Evaluates to custom_settings_backup.
         */
        private const val TABLE_BACKUP = "${CustomSettingsEntity.TABLE_NAME}_backup"
        /**
         * The five NOT NULL url columns match the entity's non-null String fields, and every later
         * column is nullable TEXT.
         */
        private const val CREATE_BACKUP_TABLE = """
                        CREATE TABLE IF NOT EXISTS `${TABLE_BACKUP}`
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
                         `kids_club_rules_url` TEXT,
                         `delivery_privacy_policy_url` TEXT,
                         `delivery_public_offer_url` TEXT,
                         `delivery_user_agreement_url` TEXT,
                         `delivery_agreement_url` TEXT,
                         `loyalty_learn_more_url` TEXT,
                         PRIMARY KEY(`id`))
                     """

        /**
         * Columns not named here, such as the two yoo_money columns from CustomSettingsMigration5,
         * are not copied.
         */
        private const val INSERT_INTO_BACKUP_TABLE = """
                       INSERT INTO `${TABLE_BACKUP}`
                       SELECT `id`,
                       `loyaltyRulesUrl`,
                       `okRulesUrl`,
                       `vkRulesUrl`,
                       `newYearRulesUrl`,
                       `mtsRulesUrl`,
                       `beelinePdf`,
                       `householdRulesUrl`,
                       `barclubPdf`,
                       `communicationBlockText`,
                       `featureToggle`,
                       `newYear2021Pdf`,
                       `kids_club_rules_url`,
                       `delivery_privacy_policy_url`,
                       `delivery_public_offer_url`,
                       `delivery_user_agreement_url`,
                       `delivery_agreement_url`,
                       `loyalty_learn_more_url`
                        FROM `${CustomSettingsEntity.TABLE_NAME}`
                        """
    }
}
