/*
 * Creates the X5ID token table during a Room migration between the versions the caller supplies,
 * using the entity's constant names.
 */
package seltevel.app.x5id.authorization.data.model

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class X5IdAuthMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS makes this a no-op on an existing table, and the Boolean card flag is
        // stored as INTEGER NOT NULL.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `${X5IdAuthEntity.X5ID_AUTH_TABLE}`
                (
                    `${X5IdAuthEntity.ACCESS_TOKEN_COLUMN}` TEXT PRIMARY KEY NOT NULL,
                    `${X5IdAuthEntity.REFRESH_TOKEN_COLUMN}` TEXT NOT NULL,
                    `${X5IdAuthEntity.CARD_EXIST_COLUMN}` INTEGER NOT NULL
                )
            """
        )
    }
}
