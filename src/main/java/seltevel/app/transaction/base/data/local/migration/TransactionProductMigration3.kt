/*
 * Room migration that adds two nullable integer columns, `no_bonus_reward` and `is_poll_finished`,
 * to `transaction_product`.
 */
package seltevel.app.transaction.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TransactionProductMigration3 (startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            // SQLite's ALTER TABLE adds one column per statement, hence two calls.
            execSQL("ALTER TABLE `transaction_product` ADD COLUMN `no_bonus_reward` INTEGER")
            execSQL("ALTER TABLE `transaction_product` ADD COLUMN `is_poll_finished` INTEGER")
        }
    }
}
