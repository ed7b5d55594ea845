/*
 * Serves product data by PLU: reads come only from the local store as a flow, while loadProduct
 * fetches one product from the API and saves it locally. Callers observe the flow and call
 * loadProduct separately, so fresh data reaches them through the store rather than as a return
 * value.
 */
package seltevel.app.transaction.product.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.transaction.product.data.local.model.toDomain
import seltevel.app.transaction.product.data.local.model.toEntity
import seltevel.app.transaction.product.data.remote.datasource.TransactionProductApi
import seltevel.app.transaction.product.domain.TransactionProductRepository

internal class TransactionProductRepositoryImpl(
    private val transactionProductApi: TransactionProductApi,
    private val productLocalDataSource: ProductLocalDataSource,
    private val appDispatchers: AppDispatchers,
) : TransactionProductRepository {

    override fun getProductByPluAsFlow(productPlu: String): Flow<CatalogProduct?> =
        productLocalDataSource.getProductByPluAsFlow(productPlu)
            .map { entity -> entity?.toDomain() }

    override suspend fun loadProduct(productPlu: String) {
        // Only the API call runs on the network dispatcher; mapping and saving stay on the
        // caller's context.
        val dto = withContext(appDispatchers.network) { transactionProductApi.getProduct(productPlu) }
        val entity = dto.toEntity()
        productLocalDataSource.saveProduct(entity)
    }
}
