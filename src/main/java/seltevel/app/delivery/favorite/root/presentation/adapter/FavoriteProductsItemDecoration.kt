/*
 * Sets per-item offsets for the favorites list by item type. Headers get top and bottom space, and
 * the error and empty items get negative side offsets. For any other item, outRect is left
 * untouched here.
 */
package seltevel.app.delivery.favorite.root.presentation.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.delivery.favorite.root.presentation.model.FavoriteProductsUiModel
import seltevel.app.delivery.root.R

class FavoriteProductsItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    private val topOffset = resources.getDimensionPixelOffset(R.dimen.offset10)

    private val bottomOffset = resources.getDimensionPixelOffset(R.dimen.offset15)

    private val sideOffset = resources.getDimensionPixelOffset(R.dimen.offset20)

    override fun getItemOffsets(
        outRect: Rect,
        item: Any?,
        parent: RecyclerView,
    ) {
        when {
            item is HeaderUiModel -> {
                outRect.set(0, topOffset, 0, bottomOffset)
            }

            // Empty is matched by equality rather than by type, so only that exact value gets the
            // wider layout.
            item is ErrorRetryUiModel || item == FavoriteProductsUiModel.Empty -> {
                // Negative left and right offsets stretch these items past their slot. If
                // sideOffset is 40 px, the item extends 40 px beyond each side.
                outRect.set(-sideOffset, 0, -sideOffset, 0)
            }
        }
    }
}
