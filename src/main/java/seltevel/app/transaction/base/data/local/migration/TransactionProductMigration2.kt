/*
 * Room migration that adds a nullable text `poll_title` column to `transaction_product`; existing
 * rows read NULL until rewritten.
 */
package seltevel.app.transaction.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TransactionProductMigration2(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            execSQL("ALTER TABLE `transaction_product` ADD COLUMN `poll_title` TEXT")
        }
    }
}
