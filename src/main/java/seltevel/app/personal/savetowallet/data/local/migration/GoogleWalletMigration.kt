/*
 * Room migration that adds the Google Wallet table between the two schema versions given to the
 * constructor.
 */
package seltevel.app.personal.savetowallet.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.personal.savetowallet.data.local.model.GoogleWalletEntity

class GoogleWalletMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion = startVersion, endVersion = endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Names come from the entity's constants, and NOT NULL plus the card-number primary key
        // mirror the entity's non-null fields, so Room's post-migration schema check against the
        // entity can pass. IF NOT EXISTS keeps a rerun from failing when the table is already
        // there.
        database.execSQL(
            """ CREATE TABLE IF NOT EXISTS
                `${GoogleWalletEntity.TABLE_NAME}`
                (`${GoogleWalletEntity.COLUMN_CARD_NUMBER}` TEXT NOT NULL,
                `${GoogleWalletEntity.COLUMN_JWT}` TEXT NOT NULL,
                PRIMARY KEY(`${GoogleWalletEntity.COLUMN_CARD_NUMBER}`))
                """
        )
    }
}
