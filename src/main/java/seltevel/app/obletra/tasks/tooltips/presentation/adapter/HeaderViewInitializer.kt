/*
 * Runs for each header view holder the delegate creates, registering a HeaderBinder that the
 * library then calls on every bind of that holder.
 */
package seltevel.app.obletra.tasks.tooltips.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraTaskPreviewTooltipHeaderModel

internal val HeaderViewInitializer = { holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskPreviewTooltipHeaderModel> ->
    holder.bind(HeaderBinder(holder))
}
