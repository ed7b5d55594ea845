package seltevel.app.balance.base.data.local.migration

import e1.a_2
import g1.b_2

internal class BalanceMigration2(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    override fun migrate(database: b_2) {
        // Existing rows get null, which matches the nullable promotionSlug field.
        database.h(
            """
                ALTER TABLE balance_points
                ADD COLUMN `promotionSlug` TEXT DEFAULT null
            """,
        )
    }

    companion object
}
