package seltevel.app.obletra.tasks.tooltips.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraTaskPreviewTooltipInstructionModel

/**
 * Claims only ObleTraTaskPreviewTooltipInstructionModel items. Inflating with attachToRoot false
 * takes layout params from parent, and the RecyclerView attaches the view itself.
 */
fun obleTraTaskPreviewTooltipInstructionAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<ObleTraTaskPreviewTooltipInstructionModel, Any>(
        R.layout.spy_club_task_preview_tooltip_item_instruction,
        on = { item, _, _ -> item is ObleTraTaskPreviewTooltipInstructionModel },
        block = InstructionViewInitializer,
        layoutInflater = { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
