/*
 * Thin local data source that passes PLU lookups and product saves straight to the Room DAO,
 * adding no mapping or caching.
 */
package seltevel.app.transaction.product.data.local

import kotlinx.coroutines.flow.Flow
import seltevel.app.transaction.product.data.ProductLocalDataSource
import seltevel.app.transaction.product.data.local.model.ProductEntity

internal class ProductLocalDataSourceImpl(
    private val productDao: ProductsDao,
) : ProductLocalDataSource {

    override fun getProductByPluAsFlow(plu: String): Flow<ProductEntity?> =
        productDao.getProductByPluAsFlow(plu)

    /**
     * A product with an existing id replaces that row, following the DAO's conflict strategy.
     */
    override suspend fun saveProduct(product: ProductEntity) {
        productDao.insert(product)
    }
}
