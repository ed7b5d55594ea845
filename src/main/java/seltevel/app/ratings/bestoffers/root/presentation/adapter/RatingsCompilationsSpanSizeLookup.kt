/*
 * Tells a GridLayoutManager how many spans each adapter position takes, chosen by the class of the
 * item in the adapter's current list. Compilation tiles scale with their own span count, catalog
 * entries take half of MAX_SPAN_SIZE, product cells take a third, and any other type takes all of
 * MAX_SPAN_SIZE.
 */
package seltevel.app.ratings.bestoffers.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import androidx.recyclerview.widget.GridLayoutManager
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.item.CatalogProductLoadingUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersCatalogUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationProductUiModel

internal class RatingsCompilationsSpanSizeLookup(
    private val adapter: AsyncListDifferDelegationAdapter<Any>
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // Positions beyond the current list get one span instead of indexing past its end.
        if (position >= adapter.itemCount) return MIN_SPAN_SIZE
        val items = adapter.items

        // The first matching branch wins. For example, an item with spanCount 2 takes 3 × 2 = 6
        // spans, equal to MAX_SPAN_SIZE.
        return when (val item = items[position]) {
            is RatingsBestOffersItemUiModel -> COMPILATION_SPAN_SIZE * item.spanSize.spanCount
            is RatingsBestOffersCatalogUiModel -> COMPILATION_SPAN_SIZE
            is RatingsCompilationProductUiModel,
            is CatalogProductUiModel,
            is CatalogProductLoadingUiModel -> PRODUCT_SPAN_SIZE
            else -> MAX_SPAN_SIZE
        }
    }
    companion object {
        const val MAX_SPAN_SIZE = 6
        const val PRODUCT_SPAN_SIZE = 2
        const val COMPILATION_SPAN_SIZE = 3
        const val MIN_SPAN_SIZE = 1
    }
}
