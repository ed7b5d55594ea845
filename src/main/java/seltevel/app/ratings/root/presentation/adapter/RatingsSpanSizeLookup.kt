/*
 * Tells a GridLayoutManager how many spans each ratings item takes. The choice is made from the
 * item's type at that position in the adapter's current list.
 */
package seltevel.app.ratings.root.presentation.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersCatalogUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel

internal class RatingsSpanSizeLookup(
    private val adapter: AsyncListDifferDelegationAdapter<Any>,
) : GridLayoutManager.SpanSizeLookup() {

    companion object {
        const val MIN_SPAN_SIZE = 1
        const val MAX_SPAN_SIZE = 2
    }

    override fun getSpanSize(position: Int): Int {
        // If the position is past the current list, the lookup returns MIN_SPAN_SIZE instead of
        // indexing out of bounds.
        return if (position < adapter.itemCount) {
            // A best-offer item takes the span count held in its own model. The catalog tile takes
            // 1, and any other item takes 2.
            when (val item = adapter.items[position]) {
                is RatingsBestOffersItemUiModel -> item.spanSize.spanCount
                is RatingsBestOffersCatalogUiModel -> MIN_SPAN_SIZE
                else -> MAX_SPAN_SIZE
            }
        } else {
            MIN_SPAN_SIZE
        }
    }
}
