/*
 * Room migration that creates orders_latest_address, mapping an integer id to an optional address
 * text. IF NOT EXISTS makes it a no-op when the table already exists.
 */
package seltevel.app.delivery.legacy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class OrdersLatestAddressMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Because id is the primary key, each id holds at most one address row.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `orders_latest_address`
                (`id` INTEGER NOT NULL,
                 `address` TEXT, PRIMARY KEY(`id`))
            """,
        )
    }

    companion object
}
