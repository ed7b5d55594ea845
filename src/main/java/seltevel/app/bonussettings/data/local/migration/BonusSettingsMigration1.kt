/*
 * Room migration between caller-given versions that rebuilds the bonus settings table from scratch
 * with an autoincrementing id.
 */
package seltevel.app.bonussettings.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.bonussettings.data.local.model.BonusSettingsEntity

class BonusSettingsMigration1(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            // Dropping first discards every stored row, so settings must be loaded again
            // afterwards. Without it, IF NOT EXISTS below would keep the old table shape.
            execSQL("DROP TABLE IF EXISTS `${BonusSettingsEntity.TABLE_NAME}`")
            // AUTOINCREMENT NOT NULL on id is the column form Room expects for the entity's
            // autoGenerate primary key.
            execSQL("""
                CREATE TABLE IF NOT EXISTS `${BonusSettingsEntity.TABLE_NAME}`
                 (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                 `type` TEXT NOT NULL,
                 `imageUrl` TEXT,
                 `title` TEXT)
                 """)
        }
    }

    companion object
}
