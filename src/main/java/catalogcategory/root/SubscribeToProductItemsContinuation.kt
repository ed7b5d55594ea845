/*
 * Merges a list of catalog items with pending cart-adding operations and publishes the result as
 * the view model's content. Products take the pending amount and loading flag, looked up by plu.
 * An error-retry item is kept as it is and also triggers the deeplink error check as a load error.
 * Other item types pass through unchanged.
 */
package catalogcategory.root

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper.PendingOperation
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel

class SubscribeToProductItemsContinuation(
    private val viewModel: CatalogCategoryViewModel
) : suspend (List<Any>, Map<Long, PendingOperation>) -> Unit {

    override suspend fun invoke(items: List<Any>, pendingAddingOperations: Map<Long, PendingOperation>) {
        val updatedItems = items.map { item ->
            when (item) {
                is CatalogProductUiModel -> {
                    // With no pending operation for this plu, the product keeps its own amount and
                    // isAmountLoading becomes false; a pending amount of 3 that is still loading
                    // shows 3 with loading on.
                    val pendingAddingOperation = pendingAddingOperations[item.plu]
                    item.copy(
                        amount = pendingAddingOperation?.amount ?: item.amount,
                        isAmountLoading = pendingAddingOperation != null && pendingAddingOperation.isLoading
                    )
                }
                is ErrorRetryUiModel -> {
                    viewModel.checkDeeplinkError(onLoadError = true)
                    item
                }
                else -> item
            }
        }
        // content is cast to MutableLiveData so the merged list can be posted to it.
        @Suppress("UNCHECKED_CAST")
        (viewModel.content as MutableLiveData<List<Any>>).postValue(updatedItems)
    }
}
