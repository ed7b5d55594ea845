/*
 * Builds the delegate for subtitle rows, combining shared inflater objects with an init step that
 * installs the subtitle binder.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.PointsSubtitleItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

/**
 * Matches only PointsUiModel.Subtitle items; any other entry in the list is left for the other
 * delegates.
 */
internal fun pointsSubtitleAD() = adapterDelegateViewBinding<PointsUiModel.Subtitle, Any, PointsSubtitleItemBinding>(
    PointsSubtitleInflater,
    { item, _, _ ->
        item is PointsUiModel.Subtitle
    },
    PointsSubtitleParentInflater,
    PointsSubtitleInit
)
