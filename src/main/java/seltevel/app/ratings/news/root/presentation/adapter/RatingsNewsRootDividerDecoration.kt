/*
 * Supplies a vertical divider drawable after a list item by looking up that item's successor in
 * the adapter's current list. The divider appears only where a product is directly followed by a
 * header, so each new header section is set apart from the products above it.
 */
package seltevel.app.ratings.news.root.presentation.adapter

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.widget.recycler.decoration.BaseDividerItemDecoration
import seltevel.app.ratings.R
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductUiModel
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductsHeaderUiModel

internal class RatingsNewsRootDividerDecoration(
    context: Context,
    adapter: RatingsNewsRootAdapter,
) : BaseDividerItemDecoration(
    orientation = DividerItemDecoration.VERTICAL,
    drawableAfterItem = { currentItem ->
        // A divider is drawn only between a product and a following header
        val nextPosition = adapter.items.indexOf(currentItem) + 1
        val nextItem = adapter.items.getOrNull(nextPosition)

        when {
            // For the last item getOrNull returns null, so nothing follows it. indexOf finds the
            // first equal element, so duplicate equal items all take the successor of the first
            // one.
            currentItem is RatingsNewsProductUiModel && nextItem is RatingsNewsProductsHeaderUiModel -> {
                context.getDrawableKtx(R.drawable.ratings_root_divider_loading_bg)
            }
            else -> null
        }
    }
)
