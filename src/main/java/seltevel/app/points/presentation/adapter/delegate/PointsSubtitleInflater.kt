/*
 * Inflates the view binding for a subtitle row when the adapter creates its holder.
 */
package seltevel.app.points.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.PointsSubtitleItemBinding

object PointsSubtitleInflater : (LayoutInflater, ViewGroup) -> PointsSubtitleItemBinding {

    /**
     * Passing false leaves the attaching to the RecyclerView, while the parent still supplies the
     * layout params.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = PointsSubtitleItemBinding.inflate(layoutInflater, parent, false)
}
