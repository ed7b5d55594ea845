/*
 * Room migration that creates the loyalty program table. Its column names, types and nullability
 * must match LoyaltyProgramEntity, or Room's schema check fails when it opens the database.
 */
package seltevel.app.loyalty.base.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class LoyaltyProgramMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The Boolean is stored as INTEGER and the DTO fields as TEXT. Only remainingDay lacks NOT
        // NULL, matching its nullable Int. IF NOT EXISTS leaves an existing table as it is.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS
                `${LoyaltyProgramEntity.TABLE_NAME}`
                (`id` INTEGER NOT NULL,
                `acceptNextLvl` TEXT NOT NULL,
                `canChangeCategory` INTEGER NOT NULL,
                `currentDate` INTEGER NOT NULL,
                `currentLevel` TEXT NOT NULL,
                `isBeginner` INTEGER NOT NULL,
                `nextLvlExpenses` TEXT NOT NULL,
                `remainingDay` INTEGER,
                PRIMARY KEY(`id`))
            """
        )
    }
}
