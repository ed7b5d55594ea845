package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

/**
 * Pairs the period loading layout with PeriodSkeleton items. The empty block adds nothing beyond
 * inflation.
 */
internal fun obleTraRatingPeriodSkeletonItemAD(): pb.c_2<List<ObleTraRatingUiModel>> =
    qb.e_2(
        R.layout.spy_club_rating_period_loading_item,
        { item, _, _ -> item is ObleTraRatingUiModel.PeriodSkeleton },
        { },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
    )
