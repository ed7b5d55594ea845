/*
 * Decides how many of the grid's two spans each position takes. Category, collection and
 * loading-placeholder tiles take one span, so two sit side by side, and any other item spans the
 * full row.
 */
package seltevel.app.delivery.catalog.categories.root.presentation

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import androidx.recyclerview.widget.GridLayoutManager
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryLoadingUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCollectionUiModel

internal class CategoriesSpanSizeLookup(
    private val adapter: AsyncListDifferDelegationAdapter<Any>
) : GridLayoutManager.SpanSizeLookup() {

    /**
     * A position at or beyond itemCount returns 1 instead of indexing out of range. For example,
     * items [address, category, category, other model] give spans 2, 1, 1, 2.
     */
    override fun getSpanSize(position: Int): Int = when {
        position >= adapter.itemCount -> MIN_SPAN_SIZE
        adapter.items[position] is CatalogCategoryUiModel ||
                adapter.items[position] is CatalogCollectionUiModel ||
                adapter.items[position] is CatalogCategoryLoadingUiModel -> MIN_SPAN_SIZE

        else -> MAX_SPAN_SIZE
    }

    companion object {
        const val MIN_SPAN_SIZE = 1
        const val MAX_SPAN_SIZE = 2
    }
}
