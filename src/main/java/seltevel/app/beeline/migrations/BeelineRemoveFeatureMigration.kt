/*
 * Room migration that drops the beeline_settings table between the given versions; IF EXISTS makes
 * it a no-op when the table is absent.
 */
package seltevel.app.beeline.migrations

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

class BeelineRemoveFeatureMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS beeline_settings")
    }
}
