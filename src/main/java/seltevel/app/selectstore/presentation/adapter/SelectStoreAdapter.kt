/*
 * Feeds a RecyclerView with a mixed list of store-selection rows: description text, group
 * headings, headings, and favorite or nearest store items. Each row type is drawn by its own
 * delegate registered in init. The library diffs each new list off the main thread, using
 * ItemDiffCallback to decide which rows are the same item. Taps on either kind of store row reach
 * the single onItemClick passed in.
 */
package seltevel.app.selectstore.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.selectstore.presentation.adapter.delegate.selectStoreDescriptionAD
import seltevel.app.selectstore.presentation.adapter.delegate.selectStoreFavoriteItemAD
import seltevel.app.selectstore.presentation.adapter.delegate.selectStoreGroupHeadingAD
import seltevel.app.selectstore.presentation.adapter.delegate.selectStoreHeadingAD
import seltevel.app.selectstore.presentation.adapter.delegate.selectStoreNearestItemAD
import seltevel.app.selectstore.presentation.model.SelectStoreDescriptionUiModel
import seltevel.app.selectstore.presentation.model.SelectStoreGroupHeadingUiModel
import seltevel.app.selectstore.presentation.model.SelectStoreHeadingUiModel
import seltevel.app.selectstore.presentation.model.SelectStoreItemUiModel

/**
 * onItemClick takes any SelectStoreItemUiModel, so Kotlin's function parameter variance lets it be
 * passed where the Favorite-only and Nearest-only click types are expected.
 */
class SelectStoreAdapter(
    onItemClick: (SelectStoreItemUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    init {
        // One delegate per item type shown in the list
        delegatesManager.addDelegate(selectStoreDescriptionAD())
        delegatesManager.addDelegate(selectStoreGroupHeadingAD())
        delegatesManager.addDelegate(selectStoreHeadingAD())
        delegatesManager.addDelegate(selectStoreFavoriteItemAD(onItemClick))
        delegatesManager.addDelegate(selectStoreNearestItemAD(onItemClick))
    }

    companion object ItemDiffCallback : BaseDiffCallback() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is SelectStoreDescriptionUiModel && newItem is SelectStoreDescriptionUiModel -> {
                    oldItem.text == newItem.text
                }
                oldItem is SelectStoreGroupHeadingUiModel && newItem is SelectStoreGroupHeadingUiModel -> {
                    oldItem.text == newItem.text
                }
                oldItem is SelectStoreHeadingUiModel && newItem is SelectStoreHeadingUiModel -> {
                    oldItem.text == newItem.text
                }
                // The class check keeps a Favorite and a Nearest row for the same store apart: a
                // store with id 5 in both sections gives false, so each stays its own row.
                oldItem is SelectStoreItemUiModel && newItem is SelectStoreItemUiModel && oldItem::class.java == newItem::class.java -> {
                    oldItem.store.id == newItem.store.id
                }
                else -> false
            }
        }
    }
}
