/*
 * Sets spacing for the ratings compilation grid through GridSpacingItemDecoration. Best offer
 * items and the catalog item are grid cells with offsetGapSize spacing and no edge spacing. Every
 * other item gets fixed offsets from the otherItemOffsets lambda. Before each offset pass, the
 * RecyclerView's left and right padding is set to gapBetweenGoodsX, which the full-width catalog
 * end item then cancels with negative side offsets.
 */
package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.recycler.decoration.GridSpacingItemDecoration
import seltevel.app.ratings.R
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersCatalogUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersHeaderUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersWarningUiModel
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationCatalogEndUiModel

/**
 * Добавляет отступы между элементами в сеточном лейауте
 * рейтингов.
 *
 * 1) Подзаголовок.
 *
 *    Снизу отступ.
 *
 * 2) Плашка каталога и товары.
 *
 *    Отступы сетки.
 *
 * 3) Плашка предупреждения.
 *
 *    Нет бокового отступа, есть отступы сверху и снизу.
 *
 * 4) Плашка с информацией о том, что список загружен полностью.
 *
 *    Тянется на всю ширину, перекрывая боковые паддинги родительской вью.
 */
class RatingsCompilationsOffsetDecoration(
    context: Context,
    private val gapBetweenGoodsX: Int = context.getDimensionPixelSizeKtx(R.dimen.offset20),
    gapBetweenGoodsY: Int = context.getDimensionPixelSizeKtx(R.dimen.offset16),
    undetectableItemGap: Int = context.getDimensionPixelSizeKtx(R.dimen.offset80),
    offsetGapSize: Int = context.getDimensionPixelSizeKtx(R.dimen.offset8)
) : GridSpacingItemDecoration(
    horizontalSpacing = offsetGapSize,
    verticalSpacing = offsetGapSize,
    edgeSpacing = 0,
    isGridItem = ::isOffsetItem,
    otherItemOffsets = { item, outRect ->
        when (item) {
            is RatingsBestOffersHeaderUiModel -> {
                outRect.set(0, 0, 0, gapBetweenGoodsY)
            }

            is RatingsCompilationCatalogEndUiModel -> {
                // These negative offsets equal the parent padding set in getItemOffsets. With a 20
                // px gap, the 20 px padding and the -20 px offset cancel, so the item reaches both
                // edges of the RecyclerView.
                outRect.set(gapBetweenGoodsX.unaryMinus(), 0, gapBetweenGoodsX.unaryMinus(), 0)
            }

            is RatingsBestOffersWarningUiModel -> {
                // The bottom gap reuses gapBetweenGoodsX rather than the vertical goods gap.
                outRect.set(
                    0,
                    undetectableItemGap,
                    0,
                    gapBetweenGoodsX
                )
            }

            else -> {
                // Any other non-grid item gets no offset.
                outRect.set(0, 0, 0, 0)
            }
        }
    }
) {

    private companion object {
        /**
         * Lives in the companion because the superclass constructor call references it as
         * ::isOffsetItem before the instance exists.
         */
        private fun isOffsetItem(item: Any): Boolean {
            return item is RatingsBestOffersItemUiModel || item is RatingsBestOffersCatalogUiModel
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Боковые отступы списка задаются паддингом родительской вью.
        parent.updatePadding(left = gapBetweenGoodsX, right = gapBetweenGoodsX)
        // The padding is reset on every call before super computes offsets, so the negative
        // catalog end offsets are always computed against the same side padding.
        super.getItemOffsets(outRect, view, parent, state)
    }
}
