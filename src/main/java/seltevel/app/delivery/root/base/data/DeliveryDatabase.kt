/*
 * Room database base class that exposes DAOs for the catalog, full orders and search history, plus
 * a VERSION constant.
 */
package seltevel.app.delivery.root.base.data

import androidx.room.RoomDatabase

import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.catalog.base.data.local.CatalogDao
import seltevel.app.delivery.catalog.search.data.local.SearchHistoryItemDao

abstract class DeliveryDatabase : RoomDatabase() {

    companion object {
        const val VERSION = 6
    }

    abstract fun catalogDao(): CatalogDao

    abstract fun orderFullDao(): OrderFullDao

    abstract fun searchHistoryDao(): SearchHistoryItemDao
}
