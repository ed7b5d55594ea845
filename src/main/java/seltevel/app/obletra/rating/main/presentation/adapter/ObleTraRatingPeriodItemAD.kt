/*
 * Builds the delegate for ObleTraRatingUiModel.Period rows. It inflates the period layout without
 * attaching it to the parent, so the RecyclerView can add the row itself.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

internal fun obleTraRatingPeriodItemAD(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraRatingUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<ObleTraRatingUiModel.Period, ObleTraRatingUiModel>(
        layout = R.layout.spy_club_rating_period_item,
        on = { item, _, _ -> item is ObleTraRatingUiModel.Period },
        layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
        block = {
            bind(PeriodBinder(this))
        }
    )
