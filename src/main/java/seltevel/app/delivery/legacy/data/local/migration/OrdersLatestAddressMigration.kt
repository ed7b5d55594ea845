package seltevel.app.delivery.legacy.data.local.migration

import e1.a_2
import g1.b_2

class OrdersLatestAddressMigration(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    override fun migrate(database: b_2) {
        // Skipped if the table exists; id is the primary key, so each id holds at most one
        // address.
        database.h(
            """
                CREATE TABLE IF NOT EXISTS `orders_latest_address`
                (`id` INTEGER NOT NULL,
                 `address` TEXT, PRIMARY KEY(`id`))
            """,
        )
    }

    companion object
}
