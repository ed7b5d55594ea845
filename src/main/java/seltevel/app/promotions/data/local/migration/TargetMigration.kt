/*
 * Room migration that adds an activationDate text column to the targets table; since no default or
 * NOT NULL is given, existing rows hold NULL there.
 */
package seltevel.app.promotions.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TargetMigration(startVersion: Int, endVersion: Int) : Migration(
    startVersion,
    endVersion
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                    ALTER TABLE `targets`
                    ADD COLUMN `activationDate` TEXT
            """
        )
    }
}
