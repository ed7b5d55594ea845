/*
 * Adds a nullable INTEGER bank_status column to cards. Existing rows receive NULL, which
 * CardEntity's nullable bankStatus accepts.
 */
package seltevel.app.personal.cards.root.data.model.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CardsMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val sql = "ALTER TABLE `cards` ADD COLUMN `bank_status` INTEGER"
        database.execSQL(sql)
    }
}
