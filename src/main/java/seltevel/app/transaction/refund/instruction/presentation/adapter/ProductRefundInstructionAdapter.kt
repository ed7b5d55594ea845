/*
 * List adapter for refund instructions that hands all rendering to the single instruction delegate
 * registered at construction.
 */
package seltevel.app.transaction.refund.instruction.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import seltevel.app.transaction.refund.instruction.domain.model.ProductRefundInstruction

internal class ProductRefundInstructionAdapter : ListDelegationAdapter<List<ProductRefundInstruction>>() {

    init {
        delegatesManager.addDelegate(productRefundInstructionAD())
    }

    override fun setItems(items: List<ProductRefundInstruction>?) {
        super.setItems(items)
        // Every new list causes a full redraw, because no item-level change notifications are
        // computed.
        notifyDataSetChanged()
    }
}
