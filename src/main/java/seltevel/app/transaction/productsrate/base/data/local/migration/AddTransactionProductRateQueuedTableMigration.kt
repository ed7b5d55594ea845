/*
 * Migration that creates the queued rate table and its three indices for the given version pair.
 * comment and session_id are the only nullable columns, matching the entity's String? fields, and
 * is_poll_passed is stored as INTEGER for the Boolean. The table lacks detailed_answers and
 * regular_answers, which TransactionProductRateQueuedTableMigration adds, so this migration must
 * run before that one. Every statement uses IF NOT EXISTS, so rerunning it over existing objects
 * does nothing.
 */
package seltevel.app.transaction.productsrate.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.transaction.productsrate.base.data.local.model.TransactionProductRateQueuedEntity

internal class AddTransactionProductRateQueuedTableMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // id is declared last, with AUTOINCREMENT, and a row inserted with id 0 gets a fresh key
        // through the entity's autoGenerate.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `${TransactionProductRateQueuedEntity.TABLE_NAME}` (
                `${TransactionProductRateQueuedEntity.COLUMN_TRN_ID}` TEXT NOT NULL,
                `${TransactionProductRateQueuedEntity.COLUMN_PRODUCT_ID}` TEXT NOT NULL,
                `${TransactionProductRateQueuedEntity.COLUMN_RATE}` INTEGER NOT NULL,
                `${TransactionProductRateQueuedEntity.COLUMN_COMMENT}` TEXT,
                `${TransactionProductRateQueuedEntity.COLUMN_IS_POLL_PASSED}` INTEGER NOT NULL,
                `${TransactionProductRateQueuedEntity.COLUMN_SESSION_ID}` TEXT,
                `${TransactionProductRateQueuedEntity.COLUMN_ADDED_TIME}` TEXT NOT NULL,
                `${TransactionProductRateQueuedEntity.COLUMN_ID}` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL
                )
            """
        )

        // The index names follow Room's default pattern of index_, then the table, then the column
        // names joined by underscores, so they match the indices Room derives from the entity.
        database.execSQL(
            """
           CREATE INDEX IF NOT EXISTS `index_${TransactionProductRateQueuedEntity.TABLE_NAME}_${TransactionProductRateQueuedEntity.COLUMN_ADDED_TIME}`
                ON `${TransactionProductRateQueuedEntity.TABLE_NAME}` (`${TransactionProductRateQueuedEntity.COLUMN_ADDED_TIME}`)
        """
        )

        database.execSQL(
            """
            CREATE INDEX IF NOT EXISTS `index_${TransactionProductRateQueuedEntity.TABLE_NAME}_${TransactionProductRateQueuedEntity.COLUMN_SESSION_ID}`
                ON `${TransactionProductRateQueuedEntity.TABLE_NAME}` (`${TransactionProductRateQueuedEntity.COLUMN_SESSION_ID}`)
        """
        )

        // The column order here, transaction_id then product_id, must match the entity's composite
        // Index, which the trnId and productId lookups in the DAO use.
        database.execSQL(
            """
            CREATE INDEX IF NOT EXISTS `index_${TransactionProductRateQueuedEntity.TABLE_NAME}_${TransactionProductRateQueuedEntity.COLUMN_TRN_ID}_${TransactionProductRateQueuedEntity.COLUMN_PRODUCT_ID}`
                ON `${TransactionProductRateQueuedEntity.TABLE_NAME}` (`${TransactionProductRateQueuedEntity.COLUMN_TRN_ID}`, `${TransactionProductRateQueuedEntity.COLUMN_PRODUCT_ID}`)
        """
        )
    }
}
