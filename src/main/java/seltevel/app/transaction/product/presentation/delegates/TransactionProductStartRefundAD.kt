package seltevel.app.transaction.product.presentation.delegates

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.base.ui.widget.recycler.bindAsFooter
import seltevel.app.monolith.databinding.TransactionProductStartRefundItemBinding
import seltevel.app.transaction.refund.api.component.presentation.model.ProductRefundButtonUiModel
import qb.f_2

/**
 * onStartRefundClick gets no item, so every ProductRefundButtonUiModel in the list triggers the
 * same action.
 */
fun transactionProductStartRefundAD(
    onStartRefundClick: () -> Unit
): c_2<List<Any>> {
    return f_2<ProductRefundButtonUiModel, Any, TransactionProductStartRefundItemBinding>(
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
            a.apply {
                button.setOnClickListener {
                    onStartRefundClick()
                }
            }
            // No item-specific binder is registered here; bindAsFooter is called instead.
            bindAsFooter()
        },
        // Layout inflater of the parent's context
        { parent ->
            LayoutInflater.from(parent.context)
        },
    )
}
