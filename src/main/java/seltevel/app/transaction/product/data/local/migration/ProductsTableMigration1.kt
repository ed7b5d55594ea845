/*
 * Room migration that adds a nullable integer rates_count_in_period column to the products table.
 */
package seltevel.app.transaction.product.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 1. Добавление нового поля `rates_count_in_period` в таблицу `products`
 */
class ProductsTableMigration1(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get NULL, since the column has no default; running this twice fails
        // because the column already exists.
        database.execSQL(
            "ALTER TABLE `products` ADD COLUMN `rates_count_in_period` INTEGER",
        )
    }
}
