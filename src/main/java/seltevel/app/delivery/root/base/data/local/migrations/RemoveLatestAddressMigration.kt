/*
 * Defines a schema migration between the given versions that drops the orders_latest_address
 * table, with IF EXISTS so it also runs on databases that lack the table.
 */
package seltevel.app.delivery.root.base.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.delivery.api.base.data.DeliveryMigration

internal class RemoveLatestAddressMigration(
    startVersion: Int,
    endVersion: Int
) : DeliveryMigration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            execSQL("""DROP TABLE IF EXISTS `orders_latest_address`""")
        }
    }
}
