/*
 * Builds the list adapter delegate for CatalogCategoryHeaderUiModel items, inflating the header
 * layout and handing the three click callbacks to the tag container. Setup runs once per view
 * holder. The callbacks are wired, and a one-shot layout listener moves the spacer above the tags
 * so they start near the bottom of the header. Each bind then passes only the item's tags to the
 * container.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate

import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.catalog_category_header_item.*
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryHeaderUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryHeaderAD(
    onTagClick: (CatalogCategory) -> Unit,
    onExpandClick: () -> Unit,
    onCollapseClick: () -> Unit,
): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<CatalogCategoryHeaderUiModel, Any>(R.layout.catalog_category_header_item) {
        // Assigned at holder creation rather than in bind, so the same lambdas serve every item
        // this recycled holder later shows.
        with(vTagsContainer) {
            this.onTagClick = onTagClick
            this.onExpandClick = onExpandClick
            this.onCollapseClick = onCollapseClick
        }

        // Расчет margin для стартового позиционирования вью с тегами
        itemView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs only once, on the first layout pass
                itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val spaceTagsTop = vSpaceTagsTop
                val params = spaceTagsTop.layoutParams as ViewGroup.MarginLayoutParams
                val tagsMinHeight = context.resources.getDimensionPixelSize(R.dimen.catalog_category_tags_min_height)
                val titleTagsMargin = context.resources.getDimensionPixelSize(R.dimen.offset15)

                // Example: a 400 px header with an 80 px tag minimum and a 40 px offset gives a
                // 280 px margin, leaving the tag strip's minimum height plus the offset at the
                // bottom; a header shorter than both would give a negative margin.
                val marginTop = itemView.height - tagsMinHeight - titleTagsMargin
                params.setMargins(
                    params.leftMargin,
                    marginTop,
                    params.rightMargin,
                    params.bottomMargin,
                )
                // Reassigning layoutParams requests a new layout so the changed margin takes
                // effect.
                spaceTagsTop.layoutParams = params
            }
        })

        bind {
            // Only the tags change per item; the spacer margin stays as measured on the holder's
            // first layout.
            vTagsContainer.bind(item.tags)
        }
    }
