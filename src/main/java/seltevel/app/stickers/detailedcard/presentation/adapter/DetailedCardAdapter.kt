/*
 * Shows a detailed card as a list of mixed UI models in a RecyclerView, with list changes diffed
 * asynchronously by the base adapter using the shared DiffCallback. The init block registers one
 * delegate per model type, plus loading placeholders. Any item that no delegate accepts goes to a
 * fallback delegate with an empty layout instead of failing. The optional click listener from the
 * constructor reaches only the button delegate, which gets a no-op when none is given.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stickers.detailedcard.presentation.adapter.images.detailedCardImagesAdapterDelegate
import seltevel.app.stickers.detailedcard.presentation.adapter.images.detailedCardImagesLoadingAdapterDelegate
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardButtonUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardDescriptionUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardHeadingUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImagesUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardPricesUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardSpecsUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardTextUi

class DetailedCardAdapter(
    onButtonClickListener: ((DetailedCardButtonUi) -> Unit)? = null,
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    /**
     * Lets the button delegate always receive a non-null function, so a button tapped without a
     * listener does nothing.
     */
    object NoOpButtonClickListener : (DetailedCardButtonUi) -> Unit {
        override fun invoke(p1: DetailedCardButtonUi) = Unit
    }

    init {
        delegatesManager.apply {
            // Empty fallback that accepts any item
            setFallbackDelegate(
                adapterDelegate<Any, Any>(R.layout.base_fallback_item) { }
            )
            addDelegate(
                detailedCardButtonAdapterDelegate(
                    onClickListener = onButtonClickListener ?: NoOpButtonClickListener
                )
            )
            addDelegate(detailedCardDescriptionAdapterDelegate())
            addDelegate(detailedCardDescriptionLoadingAdapterDelegate())
            addDelegate(detailedCardHeadingAdapterDelegate())
            addDelegate(detailedCardImagesAdapterDelegate())
            addDelegate(detailedCardImagesLoadingAdapterDelegate())
            addDelegate(detailedCardTextAdapterDelegate())
            addDelegate(detailedCardTextLoadingAdapterDelegate())
            addDelegate(detailedCardPricesAdapterDelegate())
            addDelegate(detailedCardSpecsAdapterDelegate())
            addDelegate(detailedCardSpecsLoadingAdapterDelegate())
            addDelegate(detailedCardDiscountProgressAD())
        }
    }

    /**
     * Only the types listed here can ever match. Loading items, discount progress and any unknown
     * type fall through to false, so each submitted list treats them as removed and reinserted.
     * Because the comparison uses content rather than a separate id, an edited field also breaks
     * the match. For example, a button with id 1 whose text changes from "Buy" to "Add" counts as
     * a different item.
     */
    class DiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean = when {
            // Toggling dot visibility alone makes the images item a new item, even with the same
            // image list.
            oldItem is DetailedCardImagesUi && newItem is DetailedCardImagesUi ->
                oldItem.images == newItem.images && oldItem.isDotsVisible == newItem.isDotsVisible
            // A button needs both the same id and the same text to count as the same item.
            oldItem is DetailedCardButtonUi && newItem is DetailedCardButtonUi ->
                oldItem.id == newItem.id && oldItem.text == newItem.text
            oldItem is DetailedCardTextUi && newItem is DetailedCardTextUi ->
                oldItem.text == newItem.text
            oldItem is DetailedCardDescriptionUi && newItem is DetailedCardDescriptionUi ->
                oldItem.text == newItem.text
            oldItem is DetailedCardHeadingUi && newItem is DetailedCardHeadingUi ->
                oldItem.text == newItem.text
            oldItem is DetailedCardPricesUi && newItem is DetailedCardPricesUi ->
                oldItem.list == newItem.list
            oldItem is DetailedCardSpecsUi && newItem is DetailedCardSpecsUi ->
                oldItem.list == newItem.list
            else -> false
        }
    }

    companion object {
        /**
         * Held in the companion because the superclass constructor needs it before any adapter
         * instance exists. Every adapter instance shares this one object.
         */
        val diffCallback = DiffCallback()
    }

}
