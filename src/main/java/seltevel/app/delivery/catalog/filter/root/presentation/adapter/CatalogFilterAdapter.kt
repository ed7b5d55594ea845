/*
 * Builds the catalog filter screen's list from three row kinds, a header, numeric range rows and
 * tag rows, each drawn by its own adapter delegate. User actions from the rows flow back out
 * through the three callbacks passed to the constructor. New lists are diffed off the main thread
 * by AsyncListDifferDelegationAdapter, using the companion callback to match old and new rows by
 * filter name.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.catalog.filter.root.presentation.adapter.delegate.catalogFilterHeaderAD
import seltevel.app.delivery.catalog.filter.root.presentation.adapter.delegate.catalogFilterRangeAD
import seltevel.app.delivery.catalog.filter.root.presentation.adapter.delegate.catalogFilterTagsAD
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterHeaderUiModel
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterRangeUiModel
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterTagsUiModel

/**
 * Each callback is handed to exactly one delegate, so a row kind can only report its own action:
 * header reset, tag toggle or range edit.
 */
class CatalogFilterAdapter(
    onRemoveFiltersClick: () -> Unit,
    onFilterClick: (
        filter: CatalogFilterTagsUiModel,
        variant: CatalogFilterTagsUiModel.Variant,
        isSelected: Boolean
    ) -> Unit,
    onRangeChange: (filter: CatalogFilterRangeUiModel, fromBoundary: Double?, toBoundary: Double?) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(CatalogFilterDiffCallback) {

    /**
     * The delegates manager gives view types in the order delegates are added, and each delegate
     * claims only items of its own model class.
     */
    init {
        delegatesManager.addDelegate(catalogFilterHeaderAD(onRemoveFiltersClick))
        delegatesManager.addDelegate(catalogFilterRangeAD(onRangeChange))
        delegatesManager.addDelegate(catalogFilterTagsAD(onFilterClick))
    }

    /**
     * Item identity below decides which rows are kept and moved rather than removed and inserted;
     * content comparison is left to BaseDiffCallback.
     */
    companion object CatalogFilterDiffCallback : BaseDiffCallback() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is CatalogFilterTagsUiModel && newItem is CatalogFilterTagsUiModel -> {
                    // Two tag rows with the same filterName, such as both "color" with different
                    // selected variants, count as one item whose contents then changed.
                    oldItem.filterName == newItem.filterName
                }
                oldItem is CatalogFilterRangeUiModel && newItem is CatalogFilterRangeUiModel -> {
                    oldItem.filterName == newItem.filterName
                }
                oldItem is CatalogFilterHeaderUiModel && newItem is CatalogFilterHeaderUiModel -> {
                    // Only one header is expected, so any header matches any other header.
                    true
                }
                else -> {
                    // Rows of different model classes never match, so a range row replaced by a
                    // tag row is diffed as a removal plus an insertion.
                    false
                }
            }
        }
    }
}
