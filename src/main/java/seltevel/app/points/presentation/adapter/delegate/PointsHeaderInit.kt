/*
 * Runs once per header holder and registers the callback that renders the header on each bind.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.PointsHeaderItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

object PointsHeaderInit : (AdapterDelegateViewBindingViewHolder<PointsUiModel.Points, PointsHeaderItemBinding>) -> Unit {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<PointsUiModel.Points, PointsHeaderItemBinding>
    ) {
        // One binder wraps this holder for its whole lifetime and runs on every bind, reading
        // whichever item is current.
        holder.bind(PointsHeaderBinder(holder))
    }
}
