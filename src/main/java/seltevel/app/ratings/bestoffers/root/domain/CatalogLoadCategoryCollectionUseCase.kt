/*
 * Loads the products of a category collection from the catalog repository and enriches each one.
 * Authorization and quantity-change permission are read once per call. The permission decides
 * whether products get an add button, and each product then gets its list position and, for
 * authorized users, a favorite flag from the favorites lookup.
 */
package seltevel.app.ratings.bestoffers.root.domain

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.favorite.domain.usecase.FindProductInFavoriteUseCase
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.categorydetail.root.domain.model.CatalogCategoryPreviewRequest

class CatalogLoadCategoryCollectionUseCase(
    private val repository: CatalogRepository,
    private val isAuthorized: DeliveryIsAuthorizedUseCase,
    private val canChangeQuantity: CatalogProductCanChangeQuantityUseCase,
    private val findProductInFavorite: FindProductInFavoriteUseCase,
) {
    suspend operator fun invoke(request: CatalogCategoryPreviewRequest): List<CatalogProduct> {
        // Both checks run before loading and once per call, so every product in one result sees
        // the same values.
        val isAuthorized = isAuthorized()
        val canChangeQuantity = canChangeQuantity()
        // The permission is passed through as hasAddButton, so it applies to every loaded product.
        return repository.loadCollectionProducts(
            request = request,
            hasAddButton = canChangeQuantity,
        ).toMutableList().apply {
            // Positions are 1-based, so the third product gets position 3. Unauthorized users get
            // products with positions but no favorite flag set.
            forEachIndexed { index, product ->
                this[index] = product.copy(
                    positionInCategory = index + 1,
                    isFavorite = if (isAuthorized) findProductInFavorite(product.plu) else product.isFavorite,
                )
            }
        }
    }
}
