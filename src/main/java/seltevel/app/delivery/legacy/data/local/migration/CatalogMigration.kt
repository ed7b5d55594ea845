/*
 * Room migration that adds three columns to the existing catalog_categories table when the
 * database upgrades between the two versions passed to the constructor.
 */
package seltevel.app.delivery.legacy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CatalogMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `description` TEXT
            """,
        )
        // SQLite rejects ADD COLUMN with NOT NULL unless a default is given, so existing rows
        // receive 'category' here; the other two columns stay NULL.
        database.execSQL(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `type` TEXT NOT NULL DEFAULT 'category'
            """,
        )
        database.execSQL(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `title_color` TEXT
            """,
        )
    }

    companion object
}
