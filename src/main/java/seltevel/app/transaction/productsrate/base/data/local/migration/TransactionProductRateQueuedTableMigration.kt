/*
 * Migration that adds two INTEGER NOT NULL counters, detailed_answers and regular_answers, to the
 * queued rate table. SQLite will not add a NOT NULL column to existing rows without a default, so
 * DEFAULT 0 is required. It also gives old rows 0, the same as the entity's defaults. The table
 * must already exist when this migration runs.
 */
package seltevel.app.transaction.productsrate.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.transaction.productsrate.base.data.local.model.TransactionProductRateQueuedEntity

internal class TransactionProductRateQueuedTableMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL(
                """
            ALTER TABLE `${TransactionProductRateQueuedEntity.TABLE_NAME}`
            ADD COLUMN `${TransactionProductRateQueuedEntity.COLUMN_DETAILED_ANSWERS}` INTEGER NOT NULL DEFAULT 0
        """
            )
            execSQL(
                """
            ALTER TABLE `${TransactionProductRateQueuedEntity.TABLE_NAME}`
            ADD COLUMN `${TransactionProductRateQueuedEntity.COLUMN_REGULAR_ANSWERS}` INTEGER NOT NULL DEFAULT 0
        """
            )
        }
    }

    companion object
}
