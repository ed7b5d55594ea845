/*
 * Gives the category screen catalog and cart operations. It loads subcategory previews using the
 * current quantity-change permission, adds a whole collection to the cart from its PLU list, and
 * exposes the cart's products as a flow.
 */
package seltevel.app.delivery.catalog.categorydetail.root.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryPreview
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.catalog.base.domain.CatalogRepository

class CatalogCategoryInteractor(
    private val repository: CatalogRepository,
    private val canChangeQuantityUseCase: CatalogProductCanChangeQuantityUseCase,
    private val cartInteractor: CartInteractor,
) {

    /**
     * The use case is called again on every load, so each preview uses the permission as it stands
     * at that moment.
     */
    suspend fun loadCategoryPreview(category: CatalogCategory): List<CatalogSubcategoryPreview> {
        return repository.loadCategoryPreview(
            category,
            canChangeQuantityUseCase.invoke(),
        )
    }

    /**
     * The collection's PLU list is fetched from the repository first, then the whole list is
     * passed to the cart in one call.
     */
    suspend fun addCollectionToCart(collectionId: Long) {
        cartInteractor.addProducts(repository.getCollectionPluList(collectionId))
    }

    fun getProductsInCartAsFlow(): Flow<List<ProductModel>> {
        return cartInteractor.getProductsAsFlow()
    }
}
