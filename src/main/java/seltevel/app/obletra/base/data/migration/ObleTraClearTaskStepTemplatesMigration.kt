/*
 * Empties spy_club_template_step and spy_club_task_step_data without changing either table's
 * structure, so every row stored in them is lost at this version step.
 */
package seltevel.app.obletra.base.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ObleTraClearTaskStepTemplatesMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM spy_club_template_step")
        database.execSQL("DELETE FROM spy_club_task_step_data")
    }
}
