/*
 * Builds an adapter delegate that shows TransactionRefundStatusView.RefundStatus items in a list
 * of mixed items, using view binding. The item check claims only that type, the binding inflater
 * creates the item view without attaching it, and the setup block runs once per view holder. That
 * block wires the click, then hands per-item binding to RefundStatusBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.transaction.product.presentation.delegates

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.TransactionProductRefundStatusItemBinding
import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
fun transactionProductRefundStatusAD(
    onRefundStatusClick: () -> Unit
): AdapterDelegate<List<Any>> {
    return DslViewBindingListAdapterDelegate<TransactionRefundStatusView.RefundStatus, Any, TransactionProductRefundStatusItemBinding>(
        // Binding inflater
        { layoutInflater, parent ->
            TransactionProductRefundStatusItemBinding.inflate(layoutInflater, parent, false)
        },
        // Item check
        { item, _, _ ->
            item is TransactionRefundStatusView.RefundStatus
        },
        // View holder setup
        {
            binding.apply {
                // The listener is set once per holder, not per bind, so every recycled row calls
                // the same callback, which takes no item argument.
                statusView.setOnClickListener {
                    onRefundStatusClick()
                }
            }
            // Passes this holder scope to RefundStatusBinder, which is run on each bind.
            bind(RefundStatusBinder(this))
        },
        // Layout inflater of the parent's context
        { parent ->
            LayoutInflater.from(parent.context)
        },
    )
}
