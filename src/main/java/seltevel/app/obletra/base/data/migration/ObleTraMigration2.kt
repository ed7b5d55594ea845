/*
 * Adds a forecast_time integer column to spy_club_shop_template and spy_club_shop_task_extra.
 * Existing rows get 0, because the column is NOT NULL and SQLite needs that default to add it.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraMigration2(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                    ALTER TABLE spy_club_shop_template
                    ADD COLUMN forecast_time INTEGER NOT NULL DEFAULT 0
                    """
        )
        database.execSQL(
            """
                    ALTER TABLE spy_club_shop_task_extra
                    ADD COLUMN forecast_time INTEGER NOT NULL DEFAULT 0
                    """
        )
    }
}
