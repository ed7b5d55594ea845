/*
 * Builds the RecyclerView adapter for the stores list, which keeps mixed row models (header,
 * divider, empty label, loading, store) in one List<Any>. Each row is sent to the delegate whose
 * type check accepts it, and any row that no delegate accepts goes to a blank fallback view.
 * AsyncListDifferDelegationAdapter diffs list updates off the main thread, using the companion
 * callback to decide which old and new rows are the same item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.stores.list.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stores.list.presentation.adapter.delegate.storesListDividerAD
import seltevel.app.stores.list.presentation.adapter.delegate.storesListEmptyLabelAD
import seltevel.app.stores.list.presentation.adapter.delegate.storesListHeaderAD
import seltevel.app.stores.list.presentation.adapter.delegate.storesListLoadingAD
import seltevel.app.stores.list.presentation.adapter.delegate.storesListStoreAD
import seltevel.app.stores.list.presentation.model.StoresListDividerUiModel
import seltevel.app.stores.list.presentation.model.StoresListEmptyLabelUiModel
import seltevel.app.stores.list.presentation.model.StoresListHeaderUiModel
import seltevel.app.stores.list.presentation.model.StoresListItemUiModel
import seltevel.app.stores.list.presentation.model.StoresListLoadingUiModel

class StoresListItemAdapter(
    onStoreClick: (StoresListItemUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    /**
     * Delegates are registered once, at construction. Each predicate checks a different model
     * class, and only the store delegate receives the click callback.
     */
    init {
        delegatesManager.apply {
            // Items no delegate handles are shown with an empty fallback layout
            fallbackDelegate = DslListAdapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                { _: Any, _: List<Any>, _: Int -> true },
                {},
                { parent: ViewGroup, layoutId: Int ->
                    LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                }
            )
            addDelegate(storesListHeaderAD())
            addDelegate(storesListDividerAD())
            addDelegate(storesListEmptyLabelAD())
            addDelegate(storesListLoadingAD())
            addDelegate(storesListStoreAD(onStoreClick))
        }
    }

    /**
     * Identity rules: a divider, empty label or loading row always matches another row of its own
     * class. Headers match only when their text is equal, and stores only when their store ids are
     * equal. Because && binds tighter than ||, each equality check applies only to its own pair.
     * For example, headers "A" and "B" count as a removal plus an insertion, not as a change.
     */
    companion object ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = (
                (oldItem is StoresListDividerUiModel && newItem is StoresListDividerUiModel) ||
                (oldItem is StoresListEmptyLabelUiModel && newItem is StoresListEmptyLabelUiModel) ||
                (oldItem is StoresListHeaderUiModel && newItem is StoresListHeaderUiModel) &&
                    (oldItem.text == newItem.text) ||
                (oldItem is StoresListLoadingUiModel && newItem is StoresListLoadingUiModel) ||
                (oldItem is StoresListItemUiModel && newItem is StoresListItemUiModel) &&
                    (oldItem.store.id == newItem.store.id)
                )
    }

}
