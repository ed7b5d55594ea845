/*
 * Room migration that adds nullable store_lat and store_lon columns to shopping_lists, between
 * whatever versions it is built with. Existing rows get NULL, matching the entity's Double? fields
 * that default to null.
 */
package seltevel.app.shoppinglist.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListEntity.Companion.STORE_LAT_COLUMN
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListEntity.Companion.STORE_LON_COLUMN
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListEntity.Companion.TABLE_NAME

class ShoppingListEntityMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            // SQLite's ADD COLUMN adds one column per statement, so each coordinate needs its own
            // ALTER. Rerunning this on an already migrated schema fails because the columns exist.
            execSQL(
                """
                    ALTER TABLE $TABLE_NAME
                    ADD COLUMN $STORE_LAT_COLUMN DOUBLE
                """
            )
            execSQL(
                """
                    ALTER TABLE $TABLE_NAME
                    ADD COLUMN $STORE_LON_COLUMN DOUBLE
                """
            )
        }
    }
}
