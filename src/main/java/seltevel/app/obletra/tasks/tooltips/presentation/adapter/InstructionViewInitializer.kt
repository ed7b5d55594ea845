/*
 * Runs for each instruction view holder the delegate creates, attaching an InstructionBinder that
 * the library calls on each later bind.
 */
package seltevel.app.obletra.tasks.tooltips.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraTaskPreviewTooltipInstructionModel

internal val InstructionViewInitializer = { holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskPreviewTooltipInstructionModel> ->
    holder.bind(InstructionBinder(holder))
}
