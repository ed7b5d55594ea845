/*
 * Sets the spacing for each ratings list row by passing fixed sizes and two item classifiers to
 * GridSpacingItemDecoration. Best-offer items and the catalog tile count as grid items and use the
 * 8 and 20 spacing values. Every other item gets offsets from otherItemOffsets. The default sizes
 * come from dimension resources, and callers can override them.
 */
package seltevel.app.ratings.root.presentation.adapter

import android.content.Context
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.recycler.decoration.GridSpacingItemDecoration
import seltevel.app.ratings.R
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersCatalogUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersHeaderUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersLoadingUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersWarningUiModel
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsLoadingUiModel
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsUiModel

internal class RatingsRootOffsetDecoration(
    context: Context,
    offset20: Int = context.getDimensionPixelSizeKtx(R.dimen.offset20),
    offset16: Int = context.getDimensionPixelSizeKtx(R.dimen.offset16),
    offset8: Int = context.getDimensionPixelSizeKtx(R.dimen.offset8),
) : GridSpacingItemDecoration(
    horizontalSpacing = offset8,
    verticalSpacing = offset8,
    edgeSpacing = offset20,
    isGridItem = { item ->
        item is RatingsBestOffersItemUiModel || item is RatingsBestOffersCatalogUiModel
    },
    otherItemOffsets = { item, outRect ->
        when {
            // News rows and both loading rows get only side margins of offset20, with no vertical
            // gap.
            item is RatingsNewsUiModel ||
                    item is RatingsNewsLoadingUiModel ||
                    item is RatingsBestOffersLoadingUiModel ->
                outRect.set(offset20, 0, offset20, 0)
            // Warning and header rows also get an offset16 gap below them, which separates them
            // from the content that follows.
            item is RatingsBestOffersWarningUiModel || item is RatingsBestOffersHeaderUiModel ->
                outRect.set(offset20, 0, offset20, offset16)
            else ->
                outRect.set(0, 0, 0, 0)
        }
    }
)
