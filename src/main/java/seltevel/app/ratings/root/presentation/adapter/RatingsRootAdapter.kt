/*
 * Shows the ratings screen's mixed list of news, best-offer and error items in one RecyclerView
 * adapter that picks a layout per item type. Items are kept in an AsyncListDiffer, and the
 * companion object is passed to the superclass as the diff callback. The click lambdas given to
 * the constructor are handed to the matching delegates once, in init.
 */
package seltevel.app.ratings.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.emptyitem.presentation.adapter.emptyItemAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.ratings.bestoffers.component.presentation.adapter.ratingsBestOffersCatalogAD
import seltevel.app.ratings.bestoffers.component.presentation.adapter.ratingsBestOffersHeaderAD
import seltevel.app.ratings.bestoffers.component.presentation.adapter.ratingsBestOffersItemAD
import seltevel.app.ratings.bestoffers.component.presentation.adapter.ratingsBestOffersLoadingAD
import seltevel.app.ratings.bestoffers.component.presentation.adapter.ratingsBestOffersWarningAD
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.news.component.presentation.adapter.ratingsNewsAD
import seltevel.app.ratings.news.component.presentation.adapter.ratingsNewsLoadingAD
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsItemUiModel

internal class RatingsRootAdapter(
    onNewsItemClick: (RatingsNewsItemUiModel) -> Unit,
    onNewsButtonClick: () -> Unit,
    onCatalogClick: () -> Unit,
    onBestOfferClick: (RatingsBestOffersItemUiModel) -> Unit,
    onRefreshClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    /**
     * All delegates are registered here, so the adapter knows every item type before the first
     * list is submitted.
     */
    init {
        // Items without a matching delegate are shown as an empty fallback view
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(R.layout.base_fallback_item, { _, _, _ -> true }) {}
        )
        delegatesManager.addDelegate(emptyItemAD())
        delegatesManager.addDelegate(ratingsRootEmptyAD(onRefreshClick))
        delegatesManager.addDelegate(ratingsNewsLoadingAD())
        delegatesManager.addDelegate(ratingsNewsAD(onNewsItemClick, onNewsButtonClick))
        delegatesManager.addDelegate(ratingsBestOffersLoadingAD())
        delegatesManager.addDelegate(ratingsBestOffersHeaderAD())
        delegatesManager.addDelegate(ratingsBestOffersCatalogAD(onCatalogClick))
        delegatesManager.addDelegate(ratingsBestOffersItemAD(onBestOfferClick))
        delegatesManager.addDelegate(ratingsBestOffersWarningAD())
    }

    /**
     * Declaring the callback as the companion object lets it be passed to the superclass
     * constructor before any instance exists.
     */
    companion object ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Best-offer items match by id, and every other item matches by runtime class. For
            // example, replacing RatingsNewsLoadingUiModel with RatingsNewsUiModel counts as a
            // removal plus an insertion. Two best offers with id 1 count as the same item, so only
            // their contents are compared.
            return if (oldItem is RatingsBestOffersItemUiModel && newItem is RatingsBestOffersItemUiModel) {
                oldItem.id == newItem.id
            } else {
                oldItem.javaClass == newItem.javaClass
            }
        }
    }
}
