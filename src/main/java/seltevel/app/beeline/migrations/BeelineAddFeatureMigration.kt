/*
 * Room migration that creates the beeline_settings table when stepping between the given versions;
 * id is the primary key and exchangeCoef the only other non-null column.
 */
package seltevel.app.beeline.migrations

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

class BeelineAddFeatureMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS keeps this step from failing when the table is already present.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS            `beeline_settings`            (`id` INTEGER NOT NULL,            `checkNumberLimit` INTEGER,            `dateEnd` TEXT,            `exchangeCoef` REAL NOT NULL,            `isAvailable` INTEGER,            `joinBeelineLink` TEXT,            `maxMonthPoints` INTEGER,            `maxParticipants` INTEGER,            `status` TEXT,            PRIMARY KEY(`id`))"
        )
    }
}
