/*
 * Grid layout manager for the favorites list. It reads items straight from the adapter so that
 * header items span the full row, while every other item takes one column.
 */
package seltevel.app.delivery.favorite.root.presentation.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.widget.recycler.layoutmanager.FillSpaceGridLayoutManager

class FavoriteProductsGridLayoutManager(
    context: Context,
    spansCount: Int,
    adapter: AsyncListDifferDelegationAdapter<*>,
) : FillSpaceGridLayoutManager(context, spansCount) {

    /**
     * Reports vertical scrolling as always possible.
     */
    override fun canScrollVertically(): Boolean = true

    init {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (adapter.items.getOrNull(position) is HeaderUiModel) {
                    spanCount
                } else {
                    DEFAULT_SPAN
                }
        }
    }

    companion object {

        private const val DEFAULT_SPAN = 1
    }
}
