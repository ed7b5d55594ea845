/*
 * Migration that deletes every row of orders_full while leaving the table and its columns
 * unchanged.
 */
package seltevel.app.delivery.api.orders.base.data.local.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.delivery.api.base.data.DeliveryMigration

internal class OrderFullMigration1(
    startVersion: Int, endVersion: Int
) : DeliveryMigration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // There is no WHERE clause, so no stored order survives this step.
        database.execSQL("DELETE FROM `$TABLE_NAME`")
    }

    companion object {
        private const val TABLE_NAME = "orders_full"
    }
}
