package seltevel.app.delivery.legacy.data.local.migration

import e1.a_2
import g1.b_2

class OrderFullMigration5(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    override fun migrate(database: b_2) {
        // Orders already stored read store_schedule as null after this runs.
        database.h(
            """
            ALTER TABLE `orders_full`
            ADD COLUMN `store_schedule` TEXT DEFAULT NULL
        """,
        )
    }

    companion object
}
