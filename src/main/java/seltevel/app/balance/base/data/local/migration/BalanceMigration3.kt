package seltevel.app.balance.base.data.local.migration

import e1.a_2
import g1.b_2

internal class BalanceMigration3(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    override fun migrate(database: b_2) {
        // Adding a NOT NULL column to a table that has rows requires a DEFAULT. A value of 0 makes
        // those rows read transferAllowed = false.
        database.h("ALTER TABLE balance_points ADD COLUMN `transferAllowed` INTEGER NOT NULL DEFAULT 0")
        // Plural name forms are nullable, so rows that existed before read them as null.
        database.h("ALTER TABLE balance_points ADD COLUMN `nameZero` TEXT")
        database.h("ALTER TABLE balance_points ADD COLUMN `nameOne` TEXT")
        database.h("ALTER TABLE balance_points ADD COLUMN `nameFew` TEXT")
        database.h("ALTER TABLE balance_points ADD COLUMN `nameMany` TEXT")

        database.h("ALTER TABLE balance_points ADD COLUMN `transferNameZero` TEXT")
        database.h("ALTER TABLE balance_points ADD COLUMN `transferNameOne` TEXT")
        database.h("ALTER TABLE balance_points ADD COLUMN `transferNameFew` TEXT")
        database.h("ALTER TABLE balance_points ADD COLUMN `transferNameMany` TEXT")
    }
}
