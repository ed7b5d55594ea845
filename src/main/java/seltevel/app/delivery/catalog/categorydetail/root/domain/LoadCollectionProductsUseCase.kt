/*
 * Loads the products of a collection for a preview request and numbers them by their order in the
 * result. The add-button permission is fetched first and passed to the repository. Authorization
 * then decides whether each product is also checked against favorites, with one lookup per product
 * in order. On both paths every returned product carries a 1-based position.
 */
package seltevel.app.delivery.catalog.categorydetail.root.domain

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.favorite.domain.usecase.FindProductInFavoriteUseCase
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.categorydetail.root.domain.model.CatalogCategoryPreviewRequest

class LoadCollectionProductsUseCase(
    private val repository: CatalogRepository,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val canChangeQuantityUseCase: CatalogProductCanChangeQuantityUseCase,
    private val findProductInFavoriteUseCase: FindProductInFavoriteUseCase,
) {

    suspend operator fun invoke(request: CatalogCategoryPreviewRequest): List<CatalogProduct> {
        val isAuthorized = isAuthorizedUseCase()
        val canChangeQuantity = canChangeQuantityUseCase()
        val productList = repository.loadCollectionProducts(
            request = request,
            hasAddButton = canChangeQuantity,
        ).toMutableList()
        // Guests get the rank only; isFavorite is set for authorized users alone.
        if (!isAuthorized) {
            // Positions start at 1: the product at index 0 gets positionInCategory 1, and the
            // third product gets 3.
            return productList.mapIndexed { index, product -> product.copy(positionInCategory = index + 1) }
        }
        productList
            .forEachIndexed { index, collectionProduct ->
                val isFavorite = findProductInFavoriteUseCase(plu = collectionProduct.plu)
                // The authorized path sets the position and the favorite flag in a single copy,
                // replacing each element in place at its own index.
                productList[index] = collectionProduct.copy(
                    positionInCategory = index + 1,
                    isFavorite = isFavorite,
                )
            }
        return productList
    }
}
