/*
 * Adds an is_express integer flag, 0 for rows already present, to spy_club_shop_template,
 * shop_tasks and spy_club_template, one ALTER TABLE statement per table because SQLite adds one
 * column per statement.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraMigration10(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE spy_club_shop_template
            ADD COLUMN is_express INTEGER NOT NULL DEFAULT 0
        """
        )
        database.execSQL(
            """
            ALTER TABLE shop_tasks
            ADD COLUMN is_express INTEGER NOT NULL DEFAULT 0
        """
        )
        database.execSQL(
            """
            ALTER TABLE spy_club_template
            ADD COLUMN is_express INTEGER NOT NULL DEFAULT 0
        """
        )
    }

    companion object
}
