/*
 * Sets the spacing around each row of the order status list by the type of the row's model. The
 * pixel offsets are read from dimension resources once, when the object is built. getItemOffsets
 * receives the row's item and only writes into outRect; an item type with no matching branch
 * leaves outRect as it was passed in.
 */
package seltevel.app.delivery.orders.status.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.cart.payment.component.presentation.model.PaymentUiModel
import seltevel.app.delivery.api.cart.summary.presentation.model.CartPricesSummaryUiModel
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusViewUiModel
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import seltevel.app.delivery.orders.R

/**
 * All offsets are resolved at construction, so changing a dimension resource takes effect only
 * when a new instance is created.
 */
internal class OrderStatusItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    /**
     * Serves as the left and right inset for most rows, and also as the vertical spacing for the
     * rate banner top, the replacements time row and the payment method top.
     */
    private val sideOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val rateBannerBottomOffset = resources.getDimensionPixelOffset(R.dimen.offset30)
    /**
     * Used as the top spacing of the summary and cart divider rows, and as the bottom spacing
     * under the header divider.
     */
    private val dividerOffset = resources.getDimensionPixelOffset(R.dimen.offset15)
    /**
     * Used as the small gap under the replacements title and above the full-width button.
     */
    private val compactOffset = resources.getDimensionPixelOffset(R.dimen.offset5)
    private val paymentMethodBottomPadding =
        resources.getDimensionPixelOffset(R.dimen.order_status_payment_method_bottom_padding)
    /**
     * Also reused as the bottom spacing after the replacements divider.
     */
    private val replacementsTitleTopPadding =
        resources.getDimensionPixelOffset(R.dimen.order_status_replacements_title_top_padding)
    private val headerTopPadding =
        resources.getDimensionPixelOffset(R.dimen.order_status_header_top_padding)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Product rows and payment method rows get zero left and right insets, unlike the other
        // rows, which are inset by sideOffset on both sides.
        when (item) {
            is OrderStatusViewUiModel,
            is OrderStatusUiModel.Loading -> outRect.set(sideOffset, 0, sideOffset, 0)
            is OrderStatusUiModel.RateBanner -> outRect.set(
                sideOffset,
                sideOffset,
                sideOffset,
                rateBannerBottomOffset
            )
            is OrderStatusUiModel.HeaderDivider -> outRect.set(
                sideOffset,
                headerTopPadding,
                sideOffset,
                dividerOffset
            )
            is ProductUiModel -> outRect.set(0, 0, 0, 0)
            is OrderStatusUiModel.ReplacementsTitle -> outRect.set(
                sideOffset,
                replacementsTitleTopPadding,
                sideOffset,
                compactOffset
            )
            is OrderStatusUiModel.ReplacementsLeftTime -> outRect.set(
                sideOffset,
                sideOffset,
                sideOffset,
                sideOffset
            )
            is OrderStatusUiModel.ReplacementsDivider -> outRect.set(
                sideOffset,
                dividerOffset,
                sideOffset,
                replacementsTitleTopPadding
            )
            is CartPricesSummaryUiModel -> outRect.set(
                sideOffset,
                dividerOffset,
                sideOffset,
                0
            )
            is CartItemUiModel.Divider -> outRect.set(
                sideOffset,
                dividerOffset,
                sideOffset,
                0
            )
            is PaymentUiModel.Method -> outRect.set(
                0,
                sideOffset,
                0,
                paymentMethodBottomPadding
            )
            is ButtonFullUiModel -> {
                // The button gets a compact top gap and no bottom offset.
                outRect.set(sideOffset, compactOffset, sideOffset, 0)
            }
        }
    }
}
