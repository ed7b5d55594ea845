/*
 * Shows the choose-categories list by handing each item to the first registered delegate that
 * accepts it, with list changes diffed off the main thread by the companion callback. Category
 * rows are matched across updates by their code and every other item by its runtime class. The
 * change payloads it produces drive partial rebinds, notably the header flash in
 * SectionHeaderTextBinder.
 */
package seltevel.app.loyalty.choosecategories.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.loyalty.base.presentation.delegate.loyaltyDelimiterAD
import seltevel.app.loyalty.base.presentation.delegate.loyaltyDescriptionLoadingAD
import seltevel.app.loyalty.base.presentation.delegate.loyaltyErrorLoadingAD
import seltevel.app.loyalty.category.full.presentation.delegate.loyaltyCategoryFullAD
import seltevel.app.loyalty.category.full.presentation.delegate.loyaltyCategoryFullLoadingAD
import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullUiModel
import seltevel.app.loyalty.choosecategories.presentation.adapter.delegate.loyaltySectionHeaderAD
import seltevel.app.loyalty.choosecategories.presentation.adapter.delegate.loyaltySectionHeaderLoadingAD
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeader
import seltevel.app.loyalty.currentcategories.presentation.adapter.delegate.loyaltyCurrentCategoriesTextAD

class LoyaltyChooseCategoriesAdapter(
    onCategoryClick: (LoyaltyCategoryFullUiModel) -> Unit,
    onRepeatClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    /**
     * The companion is the diff callback passed to the superclass constructor, so it decides which
     * rows are moved, rebound or animated.
     */
    companion object : BaseDiffCallback() {
        /**
         * For example, two category models with the same simpleModel.code count as the same row
         * even if their flags differ, while two section headers always match because they share a
         * class.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = if (oldItem is LoyaltyCategoryFullUiModel
            && newItem is LoyaltyCategoryFullUiModel
        ) {
            oldItem.simpleModel.code == newItem.simpleModel.code
        } else oldItem::class.java == newItem::class.java

        /**
         * A non-null payload makes the adapter rebind with that payload instead of redrawing the
         * whole row.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when {
            oldItem is LoyaltyChooseCategoriesSectionHeader
                    && newItem is LoyaltyChooseCategoriesSectionHeader -> {
                // Only a rising focusValue emits a payload: 2 then 3 yields 3, which makes the
                // header flash, while 3 then 3, or 3 then 2, defers to the base callback.
                if (oldItem.focusValue < newItem.focusValue) {
                    newItem.focusValue
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }
            // Category rows get their three state flags as the payload so the delegate can refresh
            // just those.
            oldItem is LoyaltyCategoryFullUiModel
                    && newItem is LoyaltyCategoryFullUiModel -> listOf(
                newItem.isEnabled,
                newItem.isChecked,
                newItem.isDefaultVisible
            )
            else -> super.getChangePayload(oldItem, newItem)
        }
    }

    init {
        // The fallback matches any item and binds nothing, so an item no delegate claims still
        // gets a plain base_fallback_item view.
        delegatesManager
            .setFallbackDelegate(
                adapterDelegate<Any, Any>(
                    layout = R.layout.base_fallback_item,
                    on = { _, _, _ -> true },
                    block = {}
                )
            )
            .apply {
                // Each delegate checks the item type, and the first registered one whose check
                // accepts an item handles it.
                addDelegate(loyaltyCurrentCategoriesTextAD())
                addDelegate(loyaltyCategoryFullAD(onCategoryClick))
                addDelegate(loyaltySectionHeaderAD())
                addDelegate(loyaltySectionHeaderLoadingAD())
                addDelegate(loyaltyDescriptionLoadingAD())
                addDelegate(loyaltyErrorLoadingAD(onRepeatClick))
                addDelegate(loyaltyCategoryFullLoadingAD())
                addDelegate(loyaltyDelimiterAD())
            }
    }
}
