/*
 * Replaces a content list with product UI models that carry the cart amount, the pending-loading
 * state and the favorite flag. A list holding no catalog products is returned unchanged.
 */
package catalog

import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.product.presentation.model.toProductUiModel
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

internal class CreateContentFlowTransform(private val viewModel: CatalogSubcategoryViewModel) {
    suspend operator fun invoke(
        createContentFlow: List<Any>,
        productsIdsInFavorites: Set<Long>,
        productCartQuantities: Map<Long, Double>,
        pendingQuantityOperations: Map<Long, ProductCartQuantityHelper.PendingOperation>,
    ): List<Any> {
        // Only CatalogProduct entries survive. When at least one exists, every other item in the
        // list is dropped from the result.
        val catalogProducts = createContentFlow.filterIsInstance<CatalogProduct>()
        // Read once per call and shared by every product in the mapping.
        val isProductCanBeFavorite = viewModel.isProductCanBeFavorite()
        return if (catalogProducts.isEmpty()) {
            createContentFlow
        } else {
            catalogProducts
                .map { product ->
                    val operation = pendingQuantityOperations[product.plu]
                    // Amount prefers a pending operation's amount, then the cart quantity, then
                    // 0.0. For example, pending 2.0 with cart 1.0 gives 2.0, and neither gives
                    // 0.0. Favorite needs both membership and the view model's permission.
                    product.toProductUiModel(1).copy(
                        amount = operation?.amount ?: productCartQuantities[product.plu] ?: 0.0,
                        isAmountLoading = operation?.isLoading == true,
                        isFavorite =
                            product.plu in productsIdsInFavorites && isProductCanBeFavorite
                    )
                }
        }
    }
}
