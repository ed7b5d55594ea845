/*
 * Adds a nullable TEXT column payed_time to orders_full, so every existing row gets NULL in it.
 */
package seltevel.app.delivery.api.orders.base.data.local.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.delivery.api.base.data.DeliveryMigration

internal class OrderFullMigration3(
    startVersion: Int, endVersion: Int
) : DeliveryMigration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `$TABLE_NAME`
            ADD COLUMN `$COLUMN_PAYED_TIME` TEXT DEFAULT NULL
        """
        )
    }

    companion object {
        private const val TABLE_NAME = "orders_full"
        private const val COLUMN_PAYED_TIME = "payed_time"
    }
}
