/*
 * Rebuilds the balance storage: drops the old balance table, then creates balance and
 * balance_points in the shape the entities had at that point.
 */
package seltevel.app.balance.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BalanceMigration1(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Any existing balance rows are lost. DROP TABLE has no IF EXISTS, so the balance table
        // must exist at startVersion.
        database.execSQL(
            """
                DROP TABLE `balance`
            """,
        )

        database.execSQL(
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
        // Only the first six points columns exist here. expiration is TEXT, holding converted
        // JSON. Later migrations add the remaining columns that Room checks against
        // BalancePointsEntity.
        database.execSQL(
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
