/*
 * Contract for loading one catalog product by PLU and for holding the last loaded product as
 * shared mutable state.
 */
package seltevel.app.delivery.catalog.productdetail.domain

import kotlinx.coroutines.flow.MutableStateFlow

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

interface CatalogProductRepository {
    /**
     * CatalogProductInteractor reads this as a read-only flow and skips null values.
     */
    val lastLoadedProduct: MutableStateFlow<CatalogProduct?>
    suspend fun loadProduct(
        productPlu: Long,
        isAuthorized: Boolean,
        hasAddButton: Boolean,
        storeId: String?
    ): CatalogProduct
}
