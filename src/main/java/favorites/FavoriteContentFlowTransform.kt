/*
 * Returns a copy of the list in which each catalog product carries its cart amount and loading
 * flag, looked up by plu, while other items pass through.
 */
package favorites

import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel

class FavoriteContentFlowTransform {
    suspend operator fun invoke(
        products: List<Any>, 
        cartMap: Map<Long, Double>, 
        operations: Map<Long, ProductCartQuantityHelper.PendingOperation>
    ): List<Any> {
        return products.map {
            if (it is CatalogProductUiModel) {
                val plu = it.plu
                val operation = operations[plu]
                // A pending cart operation takes precedence over the quantity already in the cart
                val quantity = operation?.amount ?: cartMap[plu] ?: 0.0
                // For example, no operation and cartMap[plu] = 2.0 give amount 2.0 and no loading,
                // and a plu absent from both maps gives 0.0.
                it.copy(amount = quantity, isAmountLoading = operation?.isLoading == true)
            } else {
                it
            }
        }
    }
}
