/*
 * Room migration that adds a nullable localBasket text column to orders_full, giving existing rows
 * NULL; it fails if orders_full does not already exist.
 */
package seltevel.app.delivery.legacy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class OrderFullMigration2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                ALTER TABLE `orders_full`
                ADD COLUMN `localBasket` TEXT DEFAULT NULL
            """,
        )
    }

    companion object
}
