/*
 * Shows filter variants in a list that AsyncListDifferDelegationAdapter diffs off the main thread.
 * The companion object is the diff callback. One delegate is registered, and it reports each
 * toggle through onClick as name, value and checked state.
 */
package seltevel.app.delivery.catalog.filter.variants.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.catalog.filter.variants.presentation.adapter.delegate.catalogFilterVariantAD
import seltevel.app.delivery.catalog.filter.variants.presentation.model.CatalogFilterVariantUiModel

class CatalogFilterVariantAdapter(
    onClick: (name: String, value: String, checked: Boolean) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        delegatesManager.addDelegate(catalogFilterVariantAD(onClick))
    }

    companion object : BaseDiffCallback() {

        /**
         * Two items count as the same row only when both are variant models with equal
         * filterValue. Items of any other type never match, and two models with different
         * filterName but the same value count as one row.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is CatalogFilterVariantUiModel &&
                newItem is CatalogFilterVariantUiModel &&
                oldItem.filterValue == newItem.filterValue
        }

        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            return if (oldItem is CatalogFilterVariantUiModel && newItem is CatalogFilterVariantUiModel) {
                // When only the checked flag flipped, the new Boolean becomes the payload, so a
                // change from false to true yields payload true. Every other case goes to the base
                // callback.
                if (oldItem.isChecked != newItem.isChecked) {
                    newItem.isChecked
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
