/*
 * Lays out the subcategory product grid. Products and their loading placeholders fill one cell
 * each, and every other row stretches across the full width. The span lookup reads the adapter's
 * current items on each call, so it keeps up with list updates.
 */
package seltevel.app.delivery.catalog.subcategory.presentation.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.recycler.layoutmanager.FillSpaceGridLayoutManager
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.item.CatalogProductLoadingUiModel

class CatalogSubcategoryGridLayoutManager(
    context: Context,
    spansCount: Int,
    adapter: AsyncListDifferDelegationAdapter<*>
) : FillSpaceGridLayoutManager(context, spansCount) {

    init {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // getOrNull sends an out-of-range position to the full-width branch. With three
                // spans, a product takes one cell and an error row takes all three.
                return when (adapter.items.getOrNull(position)) {
                    is CatalogProductUiModel, is CatalogProductLoadingUiModel -> 1
                    else -> spanCount
                }
            }
        }
    }

    override fun canScrollVertically(): Boolean {
        return true
    }

    companion object
}
