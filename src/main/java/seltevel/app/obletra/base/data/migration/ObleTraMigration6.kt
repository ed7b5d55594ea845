/*
 * Creates the spy_club_quiz_browsing table keyed by id, with integer seen and changed_at columns,
 * all NOT NULL. Running it where the table already exists changes nothing.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraMigration6(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            `spy_club_quiz_browsing`
            (`id` INTEGER NOT NULL,
            `seen` INTEGER NOT NULL,
            `changed_at` INTEGER NOT NULL,
            PRIMARY KEY(`id`))
        """
        )
    }

    companion object
}
