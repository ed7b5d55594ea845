/*
 * Puts the sort-option delegate into an asynchronously diffing adapter that uses its own companion
 * object as the diff callback.
 */
package seltevel.app.delivery.catalog.sort.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.catalog.sort.presentation.model.CatalogSortItemUiModel

class CatalogSortAdapter(onItemClick: (CatalogSortItemUiModel) -> Unit) :
    AsyncListDifferDelegationAdapter<Any>(Companion) {
    init {
        delegatesManager.addDelegate(catalogSortAD(onItemClick))
    }

    /**
     * Only item identity is overridden here; the content comparison comes from BaseDiffCallback.
     */
    companion object : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Two rows are the same item when both are sort models for the same CatalogSort
            // constant, so a change in isChecked alone keeps the row's identity.
            return oldItem is CatalogSortItemUiModel && newItem is CatalogSortItemUiModel && oldItem.value.ordinal == newItem.value.ordinal
        }
    }
}
