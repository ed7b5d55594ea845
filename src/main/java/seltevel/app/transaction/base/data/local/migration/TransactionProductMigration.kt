/*
 * Room migration that adds an integer `ratings_counter` column to `transaction_product`, with the
 * version range supplied by the caller.
 */
package seltevel.app.transaction.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TransactionProductMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            // The column has no NOT NULL and no default, so existing rows read NULL and the
            // matching entity field must be nullable.
            execSQL(
                """
            ALTER TABLE `transaction_product`
            ADD COLUMN `ratings_counter` INTEGER
            """
            )
        }
    }
}
