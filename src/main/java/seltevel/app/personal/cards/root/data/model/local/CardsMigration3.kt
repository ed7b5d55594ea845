/*
 * Adds a nullable INTEGER x5bank_card_status column to cards and leaves existing rows NULL.
 * CardEntity declares no property for this column.
 */
package seltevel.app.personal.cards.root.data.model.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CardsMigration3(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val sql = "ALTER TABLE `cards` ADD COLUMN `x5bank_card_status` INTEGER"
        database.execSQL(sql)
    }
}
