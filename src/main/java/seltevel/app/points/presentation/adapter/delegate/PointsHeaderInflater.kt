/*
 * Inflates the view binding for the points header row when a new holder is created.
 */
package seltevel.app.points.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.PointsHeaderItemBinding

object PointsHeaderInflater : (LayoutInflater, ViewGroup) -> PointsHeaderItemBinding {

    /**
     * Passing false leaves the attaching to the RecyclerView.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = PointsHeaderItemBinding.inflate(layoutInflater, parent, false)
}
