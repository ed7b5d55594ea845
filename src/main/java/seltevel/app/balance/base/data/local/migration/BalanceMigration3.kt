/*
 * Adds the transfer flag and the plural name columns to balance_points, matching the fields of
 * BalancePointsEntity.
 */
package seltevel.app.balance.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BalanceMigration3(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // A NOT NULL column added to a table with rows needs a default; existing rows get 0, read
        // as false.
        database.execSQL("ALTER TABLE balance_points ADD COLUMN `transferAllowed` INTEGER NOT NULL DEFAULT 0")
        // These name columns are nullable with no default, so existing rows read them as null.
        database.execSQL("ALTER TABLE balance_points ADD COLUMN `nameZero` TEXT")
        database.execSQL("ALTER TABLE balance_points ADD COLUMN `nameOne` TEXT")
        database.execSQL("ALTER TABLE balance_points ADD COLUMN `nameFew` TEXT")
        database.execSQL("ALTER TABLE balance_points ADD COLUMN `nameMany` TEXT")

        database.execSQL("ALTER TABLE balance_points ADD COLUMN `transferNameZero` TEXT")
        database.execSQL("ALTER TABLE balance_points ADD COLUMN `transferNameOne` TEXT")
        database.execSQL("ALTER TABLE balance_points ADD COLUMN `transferNameFew` TEXT")
        database.execSQL("ALTER TABLE balance_points ADD COLUMN `transferNameMany` TEXT")
    }
}
