/*
 * Room migration that creates the start banner table, between whatever two schema versions it is
 * built with.
 */
package seltevel.app.start.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class StartBannersMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    /**
     * IF NOT EXISTS keeps this from failing when the table already exists. The columns must match
     * StartBannerRemoteEntity, because Room checks the schema after migrating.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `start_banners`
                (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `id` INTEGER NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `backgroundColor` INTEGER NOT NULL,
                `analyticsTag` TEXT NOT NULL)
            """
        )
    }

    companion object
}
