/*
 * Spaces out the payment choice list by giving only header rows margins, 20 dimension units at
 * each side, 25 above and 10 below. Any other row keeps the rectangle it was given.
 */
package seltevel.app.delivery.cart.payment.choice.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.delivery.cart.payment.choice.presentation.model.PaymentChoiceHeaderUiModel
import seltevel.app.delivery.root.R

internal class PaymentChoiceItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {
    private val topOffset = resources.getDimensionPixelOffset(R.dimen.offset25)
    private val horizontalOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val bottomOffset = resources.getDimensionPixelOffset(R.dimen.offset10)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Header rows get fixed pixel offsets taken from dimension resources. Items of any other
        // type, or a null item, fall through and leave outRect unchanged.
        if (item is PaymentChoiceHeaderUiModel) {
            outRect.set(
                horizontalOffset,
                topOffset,
                horizontalOffset,
                bottomOffset
            )
        }
    }
}
