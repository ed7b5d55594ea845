/*
 * Room migration that adds a nullable store_schedule text column to orders_full, with existing
 * rows receiving NULL through the explicit DEFAULT NULL.
 */
package seltevel.app.delivery.legacy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class OrderFullMigration5(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `orders_full`
            ADD COLUMN `store_schedule` TEXT DEFAULT NULL
        """,
        )
    }

    companion object
}
