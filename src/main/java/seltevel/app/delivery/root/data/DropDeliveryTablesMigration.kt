/*
 * Room migration between the given versions that drops seven catalog, order, slider and
 * compilation tables without recreating any of them, so their rows are lost.
 */
package seltevel.app.delivery.root.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class DropDeliveryTablesMigration(startVersion: Int, endVersion: Int): Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each table must exist at startVersion, because DROP TABLE without IF EXISTS raises an
        // SQL error otherwise and the migration fails.
        database.execSQL("DROP TABLE `catalog_categories`")
        database.execSQL("DROP TABLE `catalog_subcategories`")
        database.execSQL("DROP TABLE `catalog_search_history`")

        database.execSQL("DROP TABLE `orders_full`")
        database.execSQL("DROP TABLE `orders_latest_address`")

        database.execSQL("DROP TABLE `slider_item`")
        database.execSQL("DROP TABLE `compilation_data`")
    }
}
