/*
 * Builds the delegate for the points header row from shared inflater objects and an init step that
 * installs the header binder.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.PointsHeaderItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

/**
 * Matches only PointsUiModel.Points, so no other model type reaches PointsHeaderInit.
 */
internal fun pointsHeaderAD() = adapterDelegateViewBinding<PointsUiModel.Points, Any, PointsHeaderItemBinding>(
    PointsHeaderInflater,
    { item, _, _ ->
        item is PointsUiModel.Points
    },
    PointsHeaderParentInflater,
    PointsHeaderInit
)
