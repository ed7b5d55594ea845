/*
 * Runs a layout step for an adapter-delegate row, with type choosing which: 0 starts or stops the
 * row's shimmer by the balance forecast loading item's animate flag, 1 stops the delivery shimmer
 * view, and any other type resizes the loyalty categories list. Each branch casts the row's item
 * and views to the type it expects, so a mismatch throws.
 */
package app.layout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import seltevel.app.balance.forecast.presentation.model.BalanceForecastLoadingItemUiModel
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoryUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.delivery.root.R as DeliveryR

class ShimmerLoadingRunnable(
    val layoutContainer: AdapterDelegateLayoutContainerViewHolder<*>,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                if ((layoutContainer.item as BalanceForecastLoadingItemUiModel).animate) {
                    (layoutContainer.containerView?.findViewById<View>(R.id.vShimmer) as ShimmerFrameLayout).startShimmer()
                } else {
                    (layoutContainer.containerView?.findViewById<View>(R.id.vShimmer) as ShimmerFrameLayout).stopShimmer()
                }
            }
            1 -> {
                (layoutContainer.containerView?.findViewById<View>(DeliveryR.id.vShimmerView) as ShimmerFrameLayout).stopShimmer()
            }
            else -> {
                // Only laid-out cells have view holders; other positions are dropped, so itemViews
                // may be shorter than the item list or empty.
                val positions = (layoutContainer.item as LoyaltyCategoriesUiModel).items.indices
                val itemViews = positions.mapNotNull { index ->
                    (layoutContainer.containerView?.findViewById<View>(R.id.vList) as RecyclerView)
                        .findViewHolderForAdapterPosition(index)?.itemView
                }

                // Right edge of the furthest laid-out cell, or null when none is laid out, in
                // which case the whole list width counts as empty space.
                val maxCellPosition = itemViews.map { it.left + it.width }.maxOrNull()

                val remainingEmptySpace =
                    (layoutContainer.containerView?.findViewById<View>(R.id.vList) as RecyclerView).width -
                        (maxCellPosition ?: 0)

                // With few categories that fit, the list is sized to the widest category cell
                val expectedWidth =
                    if ((layoutContainer.item as LoyaltyCategoriesUiModel).items.size > 5 ||
                        (maxCellPosition != null && remainingEmptySpace < 30)
                    ) {
                        // Width 0 is used with more than 5 items, or when laid-out cells leave
                        // under 30 px of the list width free.
                        0
                    } else {
                        val maxWidthRes =
                            (layoutContainer.item as LoyaltyCategoriesUiModel).items
                                .filterIsInstance<LoyaltyCategoryUiModel>()
                                .firstOrNull()
                                ?.maxWidthRes
                        // Example: 3 categories whose first LoyaltyCategoryUiModel has a max width
                        // resolving to 100 px give 300 px; without such a model the width is 0.
                        if (maxWidthRes != null) {
                            val maxWidthPx = layoutContainer.context.getDimensionPixelSizeKtx(maxWidthRes)
                            (layoutContainer.item as LoyaltyCategoriesUiModel).items.size * maxWidthPx
                        } else 0
                    }

                // Reassigning layoutParams makes the list request a new layout with the new width.
                val vList = layoutContainer.containerView?.findViewById<View>(R.id.vList)!!
                val layoutParams = vList.layoutParams.apply {
                    width = expectedWidth
                }
                vList.layoutParams = layoutParams
            }
        }
    }

}
