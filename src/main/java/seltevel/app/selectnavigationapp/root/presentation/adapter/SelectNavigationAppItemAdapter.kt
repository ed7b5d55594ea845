package seltevel.app.selectnavigationapp.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.selectnavigationapp.base.domain.model.NavigationAppName
import seltevel.app.selectnavigationapp.root.presentation.adapter.delegate.selectNavigationAppCancelAD
import seltevel.app.selectnavigationapp.root.presentation.adapter.delegate.selectNavigationAppItemAD
import seltevel.app.selectnavigationapp.root.presentation.model.SelectNavigationAppItemUiModel

internal class SelectNavigationAppItemAdapter(
    onItemClick: (item: SelectNavigationAppItemUiModel.AppName) -> Unit,
    onCancelClick: (item: SelectNavigationAppItemUiModel.Cancel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    /**
     * Only two equal items, or two cancel rows, count as the same item; every other pair
     * is different, so DiffUtil replaces that row rather than rebinding it.
     */
    companion object : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem == newItem || (oldItem is SelectNavigationAppItemUiModel.Cancel &&
                    newItem is SelectNavigationAppItemUiModel.Cancel)
    }

    /**
     * Without the fallback, an item no delegate accepts throws when its view type is looked up;
     * here it becomes an empty row.
     */
    init {
        // Empty fallback delegate that accepts any item
        delegatesManager.fallbackDelegate =
            adapterDelegate<Any, Any>(
                layout = R.layout.base_fallback_item,
                on = { _, _, _ -> true }
            ) {}
        delegatesManager.addDelegate(
            selectNavigationAppItemAD(onItemClick)
        )
        delegatesManager.addDelegate(
            selectNavigationAppCancelAD(onCancelClick)
        )
    }
}
