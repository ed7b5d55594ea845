/*
 * Adds a nullable INTEGER column is_show_receipt to orders_full, so every existing row gets NULL
 * in it.
 */
package seltevel.app.delivery.api.orders.base.data.local.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.delivery.api.base.data.DeliveryMigration

internal class OrderFullMigration2(
    startVersion: Int, endVersion: Int
) : DeliveryMigration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // INTEGER with a NULL default matches how Room stores the entity's nullable Boolean
        // isShowReceipt.
        database.execSQL(
            """
            ALTER TABLE `$TABLE_NAME`
            ADD COLUMN `$COLUMN_IS_SHOW_RECEIPT` INTEGER DEFAULT NULL
        """
        )
    }

    companion object {
        private const val TABLE_NAME = "orders_full"
        private const val COLUMN_IS_SHOW_RECEIPT = "is_show_receipt"
    }
}
