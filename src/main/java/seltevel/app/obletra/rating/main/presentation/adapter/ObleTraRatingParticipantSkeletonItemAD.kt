/*
 * Builds the delegate that inflates the participant skeleton layout for
 * ObleTraRatingUiModel.ParticipantSkeleton items; its empty block reads nothing from the item, so
 * the row shows only what the layout defines.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

internal fun obleTraRatingParticipantSkeletonItemAD(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraRatingUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate(
            layout = R.layout.spy_club_rating_participant_skeleton_item,
            on = { item, _, _ -> item is ObleTraRatingUiModel.ParticipantSkeleton },
            layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
            block = { }
        )
