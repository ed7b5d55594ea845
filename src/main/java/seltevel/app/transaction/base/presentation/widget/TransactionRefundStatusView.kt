/*
 * Shows a refund's state as a text label and a small icon inside a ConstraintLayout. Assigning
 * status pushes the chosen RefundStatus's string and small drawable into the inflated binding.
 * Each status is a singleton that bundles its string and two drawable resource ids.
 */
package seltevel.app.transaction.base.presentation.widget

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import seltevel.app.base.ui.extension.inflater
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TransactionRefundStatusViewBinding

open class TransactionRefundStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views directly to this view as their parent.
     */
    private val binding = TransactionRefundStatusViewBinding.inflate(
        inflater(),
        this
    )

    /**
     * The initial InProgress value bypasses the setter, so the views keep their layout defaults
     * until status is first assigned.
     */
    var status: RefundStatus = RefundStatus.InProgress
        set(value) {
            field = value
            binding.statusName.setText(value.statusRes)
            binding.statusImage.setImageResource(value.smallImageRes)
        }

    sealed class RefundStatus(
        @StringRes val statusRes: Int,
        @DrawableRes val smallImageRes: Int,
        @DrawableRes val bigImageRes: Int
    ) {
        object InProgress : RefundStatus(
            R.string.transaction_product_refund_external_status_in_progress,
            R.drawable.transaction_product_refund_in_progress_icon_small,
            R.drawable.transaction_product_refund_in_progress_icon_big
        )

        object Declined : RefundStatus(
            R.string.transaction_product_refund_external_status_declined,
            R.drawable.transaction_product_refund_declined_icon_small,
            R.drawable.transaction_product_refund_declined_icon_big
        )

        object Accepted : RefundStatus(
            R.string.transaction_product_refund_external_status_accepted,
            R.drawable.transaction_product_refund_accepted_icon_small,
            R.drawable.transaction_product_refund_accepted_icon_big
        )
    }
}
