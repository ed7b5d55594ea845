/*
 * Room migration that adds the stickers products table, which stores product text and an image URL
 * per block, for the version range it is given.
 */
package seltevel.app.stickers.root.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class StickersProductsMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS skips the step when the table already exists. Only id and
        // external_block_id forbid nulls.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `stickers_products_table`
                (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `external_block_id` INTEGER NOT NULL,
                `primary_text` TEXT,
                `secondary_text` TEXT,
                `additional_text` TEXT,
                `image_url` TEXT)
            """
        )
    }
}
