/*
 * Abstracts the product source: an observable cached product plus an explicit load by plu.
 */
package seltevel.app.transaction.product.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

interface TransactionProductRepository {

    /**
     * Null emissions mean no product is available for this plu.
     */
    fun getProductByPluAsFlow(productPlu: String): Flow<CatalogProduct?>
    suspend fun loadProduct(productPlu: String)
}
