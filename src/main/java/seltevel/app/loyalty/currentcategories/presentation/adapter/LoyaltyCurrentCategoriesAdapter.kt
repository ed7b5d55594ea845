/*
 * Shows a mixed list of loyalty rows (category text, full category cards, delimiters and buttons)
 * in a RecyclerView, each drawn by its own adapter delegate. List updates are diffed by
 * AsyncListDiffer on a background thread using ItemDiffCallback. That callback treats full
 * categories with the same simple model code as one item and any two other items of the same class
 * as one item, leaving content comparison to BaseDiffCallback. Button taps are forwarded to the
 * onButtonClick callback.
 */
package seltevel.app.loyalty.currentcategories.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.button.adapter.delegate.buttonAD
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.loyalty.base.presentation.delegate.loyaltyDelimiterAD
import seltevel.app.loyalty.category.full.presentation.delegate.loyaltyCategoryFullAD
import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullUiModel
import seltevel.app.loyalty.currentcategories.presentation.adapter.delegate.loyaltyCurrentCategoriesTextAD

class LoyaltyCurrentCategoriesAdapter(
    onButtonClick: (ButtonFullUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    init {
        delegatesManager.run {
            // Items without a matching delegate are shown with an empty fallback layout
            setFallbackDelegate(
                adapterDelegate<Any, Any>(
                    layout = R.layout.base_fallback_item,
                    on = { _, _, _ -> true },
                    block = {},
                )
            )
            // Each delegate gets the next view type, and the first one whose check accepts an item
            // renders it.
            addDelegate(loyaltyCurrentCategoriesTextAD())
            addDelegate(loyaltyCategoryFullAD())
            addDelegate(loyaltyDelimiterAD())
            addDelegate(buttonAD(onButtonClick))
        }
    }

    private class ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is LoyaltyCategoryFullUiModel && newItem is LoyaltyCategoryFullUiModel) {
                // Matching only by code makes a category whose other fields changed count as an
                // update in place rather than a removal plus an insert.
                oldItem.simpleModel.code == newItem.simpleModel.code
            } else {
                // Two delimiters, for example, count as the same item, so only the content check
                // decides whether the row is rebound.
                oldItem.javaClass == newItem.javaClass
            }
        }
    }

    companion object {
        /**
         * The companion holds the callback because the superclass constructor argument cannot
         * refer to instance members.
         */
        private val diffCallback = ItemDiffCallback()
    }
}
