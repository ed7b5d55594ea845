/*
 * Creates the spy_club_purpose_details table keyed by spy_club_purpose_id, with text, integer and
 * real columns. instruction is the only column that allows null.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraMigration4(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Column names such as index and end are backquoted because they are SQL keywords. IF NOT
        // EXISTS leaves an already present table untouched.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            `spy_club_purpose_details`
            (`spy_club_purpose_id` INTEGER NOT NULL,
            `title` TEXT NOT NULL,
            `description` TEXT NOT NULL,
            `comment` TEXT NOT NULL,
            `type` INTEGER NOT NULL,
            `start` INTEGER NOT NULL,
            `end` INTEGER NOT NULL,
            `index` INTEGER NOT NULL,
            `progress` REAL NOT NULL,
            `grades` TEXT NOT NULL,
            `instruction` TEXT,
            PRIMARY KEY(`spy_club_purpose_id`))
            """
        )
    }

    companion object
}
