/*
 * Room migration that adds a nullable text `detailed_location` column to the `transactions` table,
 * not to `transaction_product`, leaving existing rows NULL.
 */
package seltevel.app.transaction.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TransactionProductMigration5(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            execSQL("ALTER TABLE `transactions` ADD COLUMN `detailed_location` TEXT DEFAULT NULL")
        }
    }
}
