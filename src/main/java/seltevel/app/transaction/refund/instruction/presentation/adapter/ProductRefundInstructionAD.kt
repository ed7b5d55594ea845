/*
 * Builds the adapter delegate that shows each ProductRefundInstruction as one inflated item
 * layout, with the instruction string written into its text view. The delegate is created directly
 * from the library's DSL container class, which is given the layout, the type check, the binding
 * setup and the inflater, in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.transaction.refund.instruction.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.instruction.domain.model.ProductRefundInstruction
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
internal fun productRefundInstructionAD(): AdapterDelegate<List<ProductRefundInstruction>> {
    return DslLayoutContainerListAdapterDelegate<ProductRefundInstruction, ProductRefundInstruction>(
        R.layout.product_refund_instruction_item,
        { item, _, _ -> item is ProductRefundInstruction },
        {
            // The bind block runs on every rebind, so a recycled view always gets the text of its
            // current item.
            bind {
                (containerView.findViewById<View>(R.id.vInstructionText) as TextView).text = item.instruction
            }
        },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
    )
}
