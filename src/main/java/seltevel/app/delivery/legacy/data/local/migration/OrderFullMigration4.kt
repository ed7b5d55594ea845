package seltevel.app.delivery.legacy.data.local.migration

import e1.a_2
import g1.b_2

class OrderFullMigration4(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    override fun migrate(database: b_2) {
        // Two statements, since one ALTER TABLE adds a single column; both start null.
        database.h("ALTER TABLE `orders_full` ADD COLUMN `google_merchant_id` TEXT")
        database.h("ALTER TABLE `orders_full` ADD COLUMN `acquirer_name` TEXT")
    }
}
