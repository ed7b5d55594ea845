/*
 * Adds the headers column to the queue table between the given schema versions; existing rows
 * receive an empty string because the column is NOT NULL with that default.
 */
package seltevel.app.main.requestqueue.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.main.requestqueue.data.local.model.RequestQueueItemEntity

class RequestQueueEntityMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `${RequestQueueItemEntity.TABLE_NAME}` " +
                "ADD COLUMN `${RequestQueueItemEntity.FIELD_HEADERS}` TEXT NOT NULL DEFAULT ''"
        )
    }
}
