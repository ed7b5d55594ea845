/*
 * Adds a nullable promotionSlug column to balance_points; rows already stored get null, which
 * matches the entity's default.
 */
package seltevel.app.balance.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BalanceMigration2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                ALTER TABLE balance_points
                ADD COLUMN `promotionSlug` TEXT DEFAULT null
            """,
        )
    }

    companion object
}
