/*
 * Adds an increased_reward integer column to both spy_club_template and shop_tasks, with every
 * existing row set to 0.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraMigration1(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite accepts a NOT NULL added column only when it has a default value.
        database.execSQL(
            """
                    ALTER TABLE spy_club_template
                    ADD COLUMN increased_reward INTEGER NOT NULL DEFAULT 0
            """
        )
        database.execSQL(
            """
                    ALTER TABLE shop_tasks
                    ADD COLUMN increased_reward INTEGER NOT NULL DEFAULT 0
            """
        )
    }
}
