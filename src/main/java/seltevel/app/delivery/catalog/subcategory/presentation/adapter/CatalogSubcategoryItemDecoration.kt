/*
 * Spaces product cells vertically and widens error-retry rows, choosing the offsets by the type of
 * the bound item.
 */
package seltevel.app.delivery.catalog.subcategory.presentation.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.root.R

class CatalogSubcategoryItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    private val topOffset = resources.getDimensionPixelOffset(R.dimen.offset10)
    private val bottomOffset = resources.getDimensionPixelOffset(R.dimen.offset15)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Products get offset10 above and offset15 below. An error row gets offset15 negated on
        // its left and right, so it reaches past its slot by that much on each side. Other types
        // leave outRect as it was passed in.
        when (item) {
            is CatalogProductUiModel -> outRect.set(0, topOffset, 0, bottomOffset)
            is ErrorRetryUiModel -> outRect.set(-bottomOffset, 0, -bottomOffset, 0)
        }
    }
}
