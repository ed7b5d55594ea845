/*
 * Fills the instruction row of a tooltip list: each bind copies the bound item's instruction text
 * into the row's TextView.
 */
package seltevel.app.obletra.tasks.tooltips.presentation.adapter

import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraTaskPreviewTooltipInstructionModel

internal class InstructionBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskPreviewTooltipInstructionModel>
) : (List<Any?>) -> Unit {

    /**
     * The payload list goes unused, so every bind, partial or full, rewrites the whole text from
     * holder.item.
     */
    override fun invoke(payloads: List<Any?>) {
        (holder.containerView?.findViewById<View>(R.id.vObleTraTaskPreviewTooltipInstruction) as TextView).text =
            holder.item.instruction
    }
}
