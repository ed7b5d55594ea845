package seltevel.app.obletra.tasks.tooltips.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraTaskPreviewTooltipHeaderModel

/**
 * Claims only ObleTraTaskPreviewTooltipHeaderModel items. Inflating with attachToRoot false takes
 * layout params from parent, and the RecyclerView attaches the view itself.
 */
fun obleTraTaskPreviewTooltipHeaderAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<ObleTraTaskPreviewTooltipHeaderModel, Any>(
        R.layout.spy_club_task_preview_tooltip_item_header,
        on = { item, _, _ -> item is ObleTraTaskPreviewTooltipHeaderModel },
        block = HeaderViewInitializer,
        layoutInflater = { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
