/*
 * A ConstraintLayout that inflates order_status_view and fills it from an OrderStatusViewUiModel.
 * The order number, delivery address and date are each passed to setTextAndVisible, with null when
 * the value is empty. The status text's vertical gravity follows whether the order number row
 * ended up visible. One of two overlapping images is shown: the progress icon or the check image.
 * Each branch with a non-null status sets the visibility of both images, so a later setUiModel
 * call fully replaces the previous image state. The click callback is wired to the check image
 * through the property setter.
 */
package seltevel.app.delivery.api.orders.status.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.order_status_view.view.*
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.base.ui.extension.setTextAndVisible
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusViewUiModel
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

class OrderStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The setter stores the callback and also hands it to the check image's click listener, so
     * assigning null passes null there too.
     */
    var onProgressImageClick: (() -> Unit)? = null
        set(value) {
            field = value
            vOrderCheckImage.setOnClickListener(value)
        }

    init {
        // Inflating into this view must come first, since the synthetic view references resolve
        // only after it. The top padding is replaced by offset15, and the other three paddings are
        // kept.
        inflate(context, R.layout.order_status_view, this)
        setPadding(
            paddingLeft, context.resources.getDimensionPixelOffset(R.dimen.offset15),
            paddingRight, paddingBottom
        )
    }

    fun setUiModel(uiModel: OrderStatusViewUiModel) {
        // A null or empty number becomes null instead of an empty template, so the formatted
        // order_status_order_number string only appears when a real number exists.
        vOrderNumber.setTextAndVisible(
            if (uiModel.orderNumber.isNullOrEmpty()) null
            else context.getString(R.string.order_status_order_number, uiModel.orderNumber)
        )
        vDeliveryAddress.setTextAndVisible(
            if (uiModel.deliveryAddress.isNullOrEmpty()) null else uiModel.deliveryAddress
        )
        vOrderDate.setTextAndVisible(
            if (uiModel.orderDate.isNullOrEmpty()) null else uiModel.orderDate
        )

        // This reads the visibility that the order number call above just set, so it must stay
        // after that call.
        vCurrentStatus.gravity = if (vOrderNumber.isVisible) Gravity.BOTTOM else Gravity.CENTER_VERTICAL
        vCurrentStatus.text = uiModel.statusText

        // With a null orderStatus the picture given shows (the paid sheet's; none for 0), the check keeps its state.
        if (uiModel.orderStatus == null) vProgressImage.setImageResource(uiModel.statusIconRes)
        uiModel.orderStatus?.let {
            // Only an explicit false takes this branch; a null or true isShowCheck falls into the
            // check logic below.
            if(uiModel.isShowCheck == false) {
                vProgressImage.isVisible = true
                vOrderCheckImage.isInvisible = true
                vProgressImage.setImageResource(uiModel.statusIconRes)
            } else {
                // In check mode only COMPLETED swaps to the check image. isInvisible keeps the
                // hidden image's layout space, so the two images do not shift each other.
                if (uiModel.orderStatus == OrderStatusProgress.COMPLETED) {
                    vProgressImage.isInvisible = true
                    vOrderCheckImage.isVisible = true
                } else {
                    vProgressImage.isVisible = true
                    vOrderCheckImage.isInvisible = true
                    vProgressImage.setImageResource(uiModel.statusIconRes)
                }
            }
        }
    }
}
