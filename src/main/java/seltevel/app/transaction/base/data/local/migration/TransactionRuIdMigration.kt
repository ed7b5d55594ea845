/*
 * Room migration that adds a nullable text `ru_id` column to `transactions`, leaving existing rows
 * with NULL.
 */
package seltevel.app.transaction.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TransactionRuIdMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            execSQL("ALTER TABLE `transactions` ADD COLUMN `ru_id` TEXT DEFAULT NULL")
        }
    }
}
