/*
 * Room migration that adds two nullable text columns to orders_full, one statement each because
 * SQLite's ALTER TABLE adds one column per statement.
 */
package seltevel.app.delivery.legacy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class OrderFullMigration4(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Without a DEFAULT clause a nullable column still fills existing rows with NULL.
        database.execSQL("ALTER TABLE `orders_full` ADD COLUMN `google_merchant_id` TEXT")
        database.execSQL("ALTER TABLE `orders_full` ADD COLUMN `acquirer_name` TEXT")
    }
}
