/*
 * Clears locally held delivery data: first the in-memory caches of the orders and favorites
 * repositories, then the catalog and full-order tables inside one transaction block.
 */
package seltevel.app.delivery.root.base.data.local

import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.delivery.api.favorite.domain.ProductFavoriteRepository
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.api.root.data.local.DeliverySensitiveDataRepository
import seltevel.app.delivery.catalog.base.data.local.CatalogDao

internal class DeliverySensitiveDataRepositoryImpl(
    private val dbTransactionRunner: DbTransactionRunner,
    private val catalogDao: CatalogDao,
    private val ordersSimpleRepository: OrdersSimpleRepository,
    private val productFavoriteRepository: ProductFavoriteRepository,
    private val orderFullDao: OrderFullDao
) : DeliverySensitiveDataRepository {
    override suspend fun clear() {
        // The caches are emptied before the database work, so if a delete throws, the caches are
        // already cleared.
        ordersSimpleRepository.clearOrdersCache()
        productFavoriteRepository.clearCacheProductsInFavorite()
        dbTransactionRunner.withTransaction {
            catalogDao.deleteAll()
            orderFullDao.deleteAll()
        }
    }
}
