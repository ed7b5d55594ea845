/*
 * Binds a view-binding row whose item is itself a TransactionRefundStatusView.RefundStatus, and
 * hands that item to the status view from the generated binding.
 */
package seltevel.app.transaction.product.presentation.delegates

import seltevel.app.monolith.databinding.TransactionProductRefundStatusItemBinding
import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
/** Passes the bound refund status to the status view. */
class RefundStatusBinder(
    private val itemHolder: AdapterDelegateViewBindingViewHolder<TransactionRefundStatusView.RefundStatus, TransactionProductRefundStatusItemBinding>
) : (List<*>) -> Unit {

    override fun invoke(it: List<*>) {
        // The whole item is the status, so no field is unwrapped, and the payload list is not
        // read.
        itemHolder.binding.statusView.status = itemHolder.item
    }
}
