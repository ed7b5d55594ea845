/*
 * Grid layout manager for the category detail list that sizes each cell from the adapter item at
 * that position and lets callers switch vertical scrolling on or off. It extends
 * FillSpaceGridLayoutManager and installs its span lookup once, at construction.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.recycler.layoutmanager.FillSpaceGridLayoutManager
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryMoreUiModel

internal class CatalogCategoryGridLayoutManager(
    context: Context,
    spans: Int,
    adapter: AsyncListDifferDelegationAdapter<*>
) : FillSpaceGridLayoutManager(context, spans) {

    init {
        // The lookup reads adapter.items on every call, so it follows list updates; with spans =
        // 2, two products share a row, while a header takes both spans. A position past the list
        // end falls to the else branch and fills the row.
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // "More" subcategory items and products take one span, anything else fills the whole row
            override fun getSpanSize(position: Int): Int =
                when (adapter.items.getOrNull(position)) {
                    is CatalogCategorySubcategoryMoreUiModel, is CatalogProductUiModel -> 1
                    else -> spanCount
                }
        }
    }

    /**
     * Starts false, so the list does not scroll vertically until a caller sets this to true.
     */
    var scrollable = false
    override fun canScrollVertically() = scrollable

    companion object
}
