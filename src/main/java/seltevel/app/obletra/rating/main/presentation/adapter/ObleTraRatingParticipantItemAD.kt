/*
 * Builds the delegate for ObleTraRatingUiModel.Participant rows and hands onVisibleScrollFab to
 * two action objects tied to the row's window attachment. Each holder gets a ParticipantBinder for
 * bind calls plus attach and detach listeners, all registered once when the holder is created.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

internal fun obleTraRatingParticipantItemAD(
    onVisibleScrollFab: (Boolean) -> Unit,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraRatingUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<ObleTraRatingUiModel.Participant, ObleTraRatingUiModel>(
        layout = R.layout.spy_club_rating_participant_item,
        on = { item, _, _ -> item is ObleTraRatingUiModel.Participant },
        layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
        block = {
            bind(ParticipantBinder(this))
            onViewAttachedToWindow(ParticipantHideFabAction(this, onVisibleScrollFab))
            onViewDetachedFromWindow(ParticipantShowFabAction(this, onVisibleScrollFab))
        }
    )
