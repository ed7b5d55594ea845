/*
 * Builds the delegate for ObleTraRatingUiModel.PeriodSkeleton items using the period loading
 * layout.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

internal fun obleTraRatingPeriodSkeletonItemAD(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraRatingUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate(
            layout = R.layout.spy_club_rating_period_loading_item,
            on = { item, _, _ -> item is ObleTraRatingUiModel.PeriodSkeleton },
            layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
            block = { }
        )
