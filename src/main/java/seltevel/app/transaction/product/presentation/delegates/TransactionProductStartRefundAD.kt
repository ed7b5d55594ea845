/*
 * Builds an adapter delegate that shows a start-refund button row for ProductRefundButtonUiModel
 * items in a list of mixed items, using view binding. The item check picks that type only. The
 * setup block runs once per view holder: it wires the button click to the callback and then calls
 * bindAsFooter. Both are fixed for the holder's lifetime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.transaction.product.presentation.delegates

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.recycler.bindAsFooter
import seltevel.app.monolith.databinding.TransactionProductStartRefundItemBinding
import seltevel.app.transaction.refund.api.component.presentation.model.ProductRefundButtonUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
fun transactionProductStartRefundAD(
    onStartRefundClick: () -> Unit
): AdapterDelegate<List<Any>> {
    return DslViewBindingListAdapterDelegate<ProductRefundButtonUiModel, Any, TransactionProductStartRefundItemBinding>(
        // Binding inflater
        { layoutInflater, parent ->
            TransactionProductStartRefundItemBinding.inflate(layoutInflater, parent, false)
        },
        // Item check
        { item, _, _ ->
            item is ProductRefundButtonUiModel
        },
        // View holder setup
        {
            binding.apply {
                // Set at holder creation, so the callback gets no item data, and every row of this
                // type reports the same click.
                button.setOnClickListener {
                    onStartRefundClick()
                }
            }
            // This delegate registers no item binder of its own; bindAsFooter, called on the
            // holder scope, is its only binding step.
            bindAsFooter()
        },
        // Layout inflater of the parent's context
        { parent ->
            LayoutInflater.from(parent.context)
        },
    )
}
