/*
 * Room migration that creates catalog_search_history, storing a subcategory id with its name and
 * its parent category's name. IF NOT EXISTS leaves an existing table untouched.
 */
package seltevel.app.delivery.legacy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SearchHistoryMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // With subcategoryId as the primary key a subcategory can appear only once, and all three
        // columns must be supplied on insert.
        database.execSQL(
            """
        CREATE TABLE IF NOT EXISTS
        `catalog_search_history`
        (`subcategoryId` INTEGER NOT NULL,
        `subcategoryName` TEXT NOT NULL,
        `parentCategoryName` TEXT NOT NULL,
        PRIMARY KEY(`subcategoryId`))
        """,
        )
    }

    companion object
}
