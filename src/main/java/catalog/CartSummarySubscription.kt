/*
 * Forwards each received cart summary, unchanged, into the view model's cartSummary holder through
 * postValue.
 */
package catalog

import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

private suspend fun CatalogSubcategoryViewModel.CartSummarySubscription(summary: CartSummaryModel) {
    cartSummary.postValue(summary)
}
