/*
 * Room migration between caller-given versions that creates the bonus settings table only when it
 * does not already exist.
 */
package seltevel.app.bonussettings.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.bonussettings.data.local.model.BonusSettingsEntity

class BonusSettingsMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing table and its rows untouched. Here id is a plain
        // integer primary key that defaults to 0, with no AUTOINCREMENT.
        database.execSQL("""
                CREATE TABLE IF NOT EXISTS `${BonusSettingsEntity.TABLE_NAME}`
                 (`id` INTEGER NOT NULL DEFAULT 0,
                 `type` TEXT NOT NULL,
                 `imageUrl` TEXT,
                 `title` TEXT,
                 PRIMARY KEY(`id`))
                 """)
    }

    companion object
}
