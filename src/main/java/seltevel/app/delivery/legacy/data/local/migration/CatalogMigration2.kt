/*
 * Room migration that adds six nullable columns to catalog_categories, two INTEGER and four TEXT,
 * leaving every existing row with NULL in each of them.
 */
package seltevel.app.delivery.legacy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CatalogMigration2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    /**
     * SQLite's ALTER TABLE adds one column per statement, which is why each column gets its own
     * execSQL call; the resulting columns must match what Room expects at endVersion or its
     * post-migration schema check fails.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `top_products_number` INTEGER
            """,
        )
        database.execSQL(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `minimum_ratings_number` INTEGER
            """,
        )
        database.execSQL(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `subtitle` TEXT
            """,
        )
        database.execSQL(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `big_image_url` TEXT
            """,
        )
        // start_at and end_at are plain TEXT, so SQLite does no date checking on them.
        database.execSQL(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `start_at` TEXT
            """,
        )
        database.execSQL(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `end_at` TEXT
            """,
        )
    }

    companion object
}
