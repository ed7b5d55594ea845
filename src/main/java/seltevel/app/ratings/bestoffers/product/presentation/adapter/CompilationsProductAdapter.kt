/*
 * Renders a mixed list of product UI models. Each item goes to the first registered delegate that
 * accepts it, or else to an empty fallback. A shared diff callback decides which rows changed when
 * a new list is set.
 */
package seltevel.app.ratings.bestoffers.product.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.delegate.catalogProductCharacteristicsAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.delegate.catalogProductDescriptionAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.delegate.catalogProductImageAD
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.ProductAmountGroupUiModel

internal class CompilationsProductAdapter : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    companion object {

        /**
         * Kept in the companion object so every adapter instance shares one callback.
         */
        private val diffCallback = DiffCallback()
    }

    init {
        // Empty placeholder item for any model without its own delegate
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(R.layout.base_fallback_item, { _, _, _ -> true }) {}
        )

        delegatesManager.addDelegate(catalogProductImageAD())
        delegatesManager.addDelegate(catalogProductDescriptionAD())
        delegatesManager.addDelegate(compilationsProductAverageRateAD())
        delegatesManager.addDelegate(catalogProductCharacteristicsAD())
    }

    private class DiffCallback : BaseDiffCallback() {

        /**
         * Identity is the item's class alone, so the list is expected to hold at most one item of
         * each type. Two description models would count as the same row.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem.javaClass == newItem.javaClass

        override fun getChangePayload(oldItem: Any, newItem: Any): Any? =
            when {
                // A quantity change, for example from 2 to 3, yields the payload 3, so the bound
                // row receives 3 in its payload list.
                oldItem is ProductAmountGroupUiModel && newItem is ProductAmountGroupUiModel
                        && oldItem.quantity != newItem.quantity ->
                    newItem.quantity

                else -> super.getChangePayload(oldItem, newItem)
            }
    }
}
