/*
 * Runs once per subtitle holder and registers the callback that renders the subtitle on each bind.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.PointsSubtitleItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

object PointsSubtitleInit : (AdapterDelegateViewBindingViewHolder<PointsUiModel.Subtitle, PointsSubtitleItemBinding>) -> Unit {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<PointsUiModel.Subtitle, PointsSubtitleItemBinding>
    ) {
        // The binder is created once at holder creation and reused for every later bind of that
        // holder.
        holder.bind(PointsSubtitleBinder(holder))
    }
}
