/*
 * Room migration that adds a nullable text `rate_until` column to `transaction_product` for the
 * given version step.
 */
package seltevel.app.transaction.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TransactionProductMigration4(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            // Existing rows get NULL since no default is set.
            execSQL("ALTER TABLE `transaction_product` ADD COLUMN `rate_until` TEXT")
        }
    }
}
