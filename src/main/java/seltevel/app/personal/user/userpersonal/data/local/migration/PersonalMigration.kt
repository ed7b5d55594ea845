/*
 * Room migration that creates the personal_data table, with mail as its text primary key and two
 * non-null integer columns.
 */
package seltevel.app.personal.user.userpersonal.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the personal_data table, as Database_Impl creates it.
 */
internal class PersonalMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(
    startVersion,
    endVersion,
) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this run without failing on a database that already has the table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `personal_data` (`mail` TEXT NOT NULL, `refusal_check` INTEGER NOT NULL, `legal_age` INTEGER NOT NULL, PRIMARY KEY(`mail`))")
    }
}
