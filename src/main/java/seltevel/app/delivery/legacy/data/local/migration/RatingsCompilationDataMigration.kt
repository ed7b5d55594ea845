/*
 * Room migration that creates compilation_data, a table of required name and id text pairs,
 * skipped if the table already exists.
 */
package seltevel.app.delivery.legacy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class RatingsCompilationDataMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The key is name rather than id, so each name appears once while the same id may repeat
        // across rows.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `compilation_data`
            (`name` TEXT NOT NULL,
            `id` TEXT NOT NULL,
            PRIMARY KEY(`name`))
        """,
        )
    }

    companion object
}
