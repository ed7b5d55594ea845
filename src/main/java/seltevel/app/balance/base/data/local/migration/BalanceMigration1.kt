package seltevel.app.balance.base.data.local.migration

import e1.a_2
import g1.b_2

internal class BalanceMigration1(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    override fun migrate(database: b_2) {
        // There is no IF EXISTS, so this fails if `balance` is absent. Existing rows are not
        // carried over.
        database.h(
            """
                DROP TABLE `balance`
            """,
        )

        // Columns and NOT NULL flags must match BalanceEntity, or Room's schema check rejects the
        // migrated database.
        database.h(
            """
                CREATE TABLE
                IF NOT EXISTS `balance`
                (
                    `id` INTEGER NOT NULL,
                    `isActual` INTEGER NOT NULL,
                    PRIMARY KEY(`id`)
                )
            """,
        )
        // The primary key is type alone, so only one row per points type can exist.
        database.h(
            """
                CREATE TABLE
                IF NOT EXISTS `balance_points`
                (
                    `type` TEXT NOT NULL,
                    `expiration` TEXT,
                    `img` TEXT,
                    `name` TEXT NOT NULL,
                    `points` INTEGER NOT NULL,
                    `parent_balance_id` INTEGER NOT NULL,
                    PRIMARY KEY(`type`)
                )
            """,
        )
    }

    companion object
}
