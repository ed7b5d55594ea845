/*
 * Room migration that adds the integer `clm_id` column to the `transactions` table for whatever
 * version step the caller passes in.
 */
package seltevel.app.transaction.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TransactionClmIdMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            // DEFAULT NULL leaves every existing row without a value.
            execSQL("ALTER TABLE `transactions` ADD COLUMN `clm_id` INTEGER DEFAULT NULL")
        }
    }
}
