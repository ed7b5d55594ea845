/*
 * Runs as the adapter's setup step and registers a DatesViewBinder as the bind callback of each
 * created view holder.
 */
package seltevel.app.targets.detail.presentation.components.dates.adapter

import seltevel.app.targets.detail.presentation.components.dates.model.TargetDatesUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
object DatesDelegateSetup : (AdapterDelegateLayoutContainerViewHolder<TargetDatesUiModel>) -> Unit {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<TargetDatesUiModel>) =
        holder.bind(DatesViewBinder(holder))
}
