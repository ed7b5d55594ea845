/*
 * Sets the spacing of each row in the payment sheet's list from the type of its item. A title gets
 * the larger top gap, and titles and price summaries get side insets. A payment method spans the
 * full width with only a bottom gap, the pay button uses the small offset on the sides and bottom,
 * and any other item gets none.
 */
package seltevel.app.delivery.cart.payment.pay.presentation

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.delivery.api.cart.payment.component.presentation.model.PaymentUiModel
import seltevel.app.delivery.api.cart.summary.presentation.model.CartPricesSummaryUiModel
import seltevel.app.delivery.cart.payment.pay.presentation.model.PayButtonUiModel
import seltevel.app.delivery.cart.payment.pay.presentation.model.PayTitleUiModel
import seltevel.app.delivery.root.R

class PayItemDecoration(context: Context) : ItemTypeOffsetDecoration() {

    /**
     * Offsets are read once from dimension resources, in pixels, when the decoration is built.
     */
    val topOffset = context.resources.getDimensionPixelOffset(R.dimen.offset25)
    val defaultOffset = context.resources.getDimensionPixelOffset(R.dimen.offset20)
    val smallOffset = context.resources.getDimensionPixelOffset(R.dimen.offset5)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Only the runtime type of the item counts, so a null item falls to the else branch and
        // gets zero offsets.
        when (item) {
            is PayTitleUiModel -> outRect.set(
                defaultOffset,
                topOffset,
                defaultOffset,
                defaultOffset
            )

            is CartPricesSummaryUiModel -> outRect.set(
                defaultOffset,
                0,
                defaultOffset,
                defaultOffset
            )

            is PaymentUiModel.Method -> outRect.set(
                0,
                0,
                0,
                defaultOffset
            )

            is PayButtonUiModel -> outRect.set(
                smallOffset,
                0,
                smallOffset,
                smallOffset
            )

            else -> outRect.set(0, 0, 0, 0)
        }
    }
}
