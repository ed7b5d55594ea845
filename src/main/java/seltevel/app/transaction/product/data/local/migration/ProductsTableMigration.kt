/*
 * Room migration that creates the products table, keyed by a text id with nullable descriptive
 * columns.
 */
package seltevel.app.transaction.product.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 1. Создание таблицы `products`
 */
class ProductsTableMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS makes this step do nothing when the table already exists, leaving its
        // columns unchanged; average_rating is the only REAL column, while weight and shelf_life
        // are stored as text.
        database.execSQL(
            // language=SQLite
            """
                CREATE TABLE IF NOT EXISTS `products`
                (`id` TEXT NOT NULL,
                `name` TEXT,
                `brand` TEXT,
                `description` TEXT,
                `image_url` TEXT,
                `country` TEXT,
                `package_type` TEXT,
                `weight` TEXT,
                `shelf_life` TEXT,
                `average_rating` REAL,
                PRIMARY KEY(`id`))
            """,
        )
    }

    companion object
}
