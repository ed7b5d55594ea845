package seltevel.app.transaction.refund.instruction.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import pb.c_2
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.instruction.domain.model.ProductRefundInstruction
import qb.d_2

internal fun productRefundInstructionAD(): c_2<List<ProductRefundInstruction>> {
    // Inflates with the parent so the root's layout params apply, without attaching it, and writes
    // each item's instruction into vInstructionText.
    return d_2<ProductRefundInstruction, ProductRefundInstruction>(
        R.layout.product_refund_instruction_item,
        { item, _, _ -> item is ProductRefundInstruction },
        {
            a {
                (a?.findViewById<View>(R.id.vInstructionText) as TextView).text = item.instruction
            }
        },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
    )
}
