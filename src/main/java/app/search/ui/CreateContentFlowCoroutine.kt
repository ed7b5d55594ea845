/*
 * Merges cart quantity state into the search results and returns a copy of each product with its
 * current amount and loading flag.
 */
package app.search.ui

import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.catalog.search.presentation.model.SearchUiModel

internal suspend fun createContentFlowCoroutine(it: SearchUiModel, amounts: Map<Long, Double>, quantityPendingOperationMap: Map<Long, ProductCartQuantityHelper.PendingOperation>): List<CatalogProductUiModel> {
    return it.products.map { uiModel ->
        val pendingOperation = quantityPendingOperationMap[uiModel.plu]
        // A pending operation's amount wins first, then the stored amount, then 0.0. For example,
        // plu 7 with a pending 2.0 and a stored 5.0 gives 2.0.
        val amount = pendingOperation?.amount ?: amounts[uiModel.plu] ?: 0.0
        // Only a pending operation can mark a product as loading.
        val isAmountLoading = pendingOperation?.isLoading ?: false
        uiModel.copy(
            amount = amount,
            isAmountLoading = isAmountLoading
        )
    }
}
