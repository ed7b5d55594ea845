/*
 * Room migration that drops shopping_list_custom_items if it is present and adds
 * unit_of_measurement and step columns to shopping_list_items.
 */
package seltevel.app.shoppinglist.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ShoppingListItemEntityMigration2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL("DROP TABLE IF EXISTS shopping_list_custom_items")
            // SQLite only allows a NOT NULL column to be added with a non-null default, so
            // existing rows receive 'PIECE' here and 0 for step below.
            execSQL("""
                    ALTER TABLE shopping_list_items
                    ADD COLUMN unit_of_measurement TEXT NOT NULL DEFAULT 'PIECE'
                """)
            execSQL("""
                    ALTER TABLE shopping_list_items
                    ADD COLUMN step REAL NOT NULL DEFAULT 0
                """)
        }
    }
}
