/*
 * Sets per-item offsets for the category list. On each call it forces the list's left and right
 * padding to offset20, and header, error and retry items get a negative offset20 on both sides
 * that cancels that padding so they span the full width. Other listed types only gain vertical
 * gaps; unlisted types leave outRect as passed in.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryHeaderErrorLoadingUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionDescriptionUiModel
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionFooterUiModel
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationSortingUiModel
import seltevel.app.delivery.root.R

class CatalogCategoryItemDecoration(
    resources: Resources,
) : ItemTypeOffsetDecoration() {

    /**
     * Pixel sizes are resolved once, when the decoration is constructed.
     */
    private val offset20 = resources.getDimensionPixelSize(R.dimen.offset20)
    private val offset10 = resources.getDimensionPixelSize(R.dimen.offset10)
    private val offset5 = resources.getDimensionPixelSize(R.dimen.offset5)

    public override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        val list = parent
        // Runs for every item and keeps the current top and bottom padding, so padding set
        // elsewhere, such as the cart-height bottom padding, survives.
        list.setPadding(offset20, list.paddingTop, offset20, list.paddingBottom)
        when {
            item is CatalogCategoryHeaderUiModel -> {
                // With offset20 = 20px, the 20px list padding plus the -20px offset puts the
                // item's edges at the list's edges.
                outRect.set(-offset20, 0, -offset20, 0)
            }

            item is CatalogCategoryHeaderErrorLoadingUiModel -> {
                outRect.set(-offset20, 0, -offset20, 0)
            }

            item is CatalogCollectionHeaderUiModel -> {
                outRect.set(-offset20, 0, -offset20, 0)
            }

            item is CatalogCompilationHeaderUiModel -> {
                // Spans the full width like the other headers, and also leaves an offset20 gap
                // below.
                outRect.set(-offset20, 0, -offset20, offset20)
            }

            item is CatalogCollectionDescriptionUiModel -> {
                outRect.set(0, 0, 0, offset20)
            }

            item is CatalogCategorySubcategoryHeaderUiModel -> {
                // The gap above (offset20) is larger than the gap below (offset10), so a header
                // sits closer to the products it introduces.
                outRect.set(0, offset20, 0, offset10)
            }

            item is ErrorRetryUiModel -> {
                outRect.set(-offset20, 0, -offset20, 0)
            }

            item is CatalogCollectionFooterUiModel -> {
                // The negative bottom offset pulls whatever follows the footer up by offset5.
                outRect.set(0, offset20, 0, -offset5)
            }

            item is CatalogCompilationSortingUiModel -> {
                outRect.set(0, 0, 0, offset10)
            }
        }
    }
}
