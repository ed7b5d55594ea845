/*
 * Room migration that replaces the `stores` table instead of altering it: it drops the old table
 * and creates an empty one with the columns `StoreEntity` declares. The start and end versions are
 * passed in, so one class can cover any version step. The CREATE statement must match the schema
 * Room builds from `StoreEntity`, including names, SQL types, nullability and primary key, or Room
 * rejects the database when it validates it after migrating.
 */
package seltevel.app.stores.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The versions go straight to `Migration`, which Room uses to choose this migration for that
 * upgrade step.
 */
internal class StoreMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Recreates the stores table from scratch; cached stores are discarded
        database.execSQL(
            """
                DROP TABLE `stores`
            """
        )

        // Booleans (`is24h`, `is_favorite`) are INTEGER NOT NULL, and `customName` is the only
        // column added as nullable TEXT. The plain DROP before this statement requires a `stores`
        // table to exist at `startVersion`.
        database.execSQL(
            """
                CREATE TABLE
                IF NOT EXISTS `stores`
                (
                    `id` INTEGER NOT NULL,
                    `address` TEXT NOT NULL,
                    `customName` TEXT,
                    `cityId` INTEGER NOT NULL,
                    `cityName` TEXT NOT NULL,
                    `is24h` INTEGER NOT NULL,
                    `lat` REAL NOT NULL,
                    `lon` REAL NOT NULL,
                    `openingDate` TEXT,
                    `phone` TEXT,
                    `photo` TEXT,
                    `region` TEXT NOT NULL,
                    `sapCode` TEXT NOT NULL,
                    `state` TEXT NOT NULL,
                    `storeSublease` TEXT NOT NULL,
                    `type` TEXT,
                    `workEndTime` TEXT,
                    `workStartTime` TEXT,
                    `is_favorite` INTEGER NOT NULL,
                     PRIMARY KEY(`id`)
                )
            """
        )
    }

    companion object
}
