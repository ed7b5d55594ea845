package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine
import qb.d_2

fun trophyTopPlacesSkeletonAD(): c_2<List<TrophyScreenLine>> {
    return d_2<TrophyScreenLine.TopPlacesSkeleton, TrophyScreenLine>(
        R.layout.spy_club_rating_trophy_pedestal_loading_item,
        { item, _, _ -> item is TrophyScreenLine.TopPlacesSkeleton },
        NoOpBinder,
        { parent, layout ->
            val inflater = LayoutInflater.from(parent.context)
            // Passing false inflates with the parent's layout params but leaves attaching the view
            // to whoever owns parent.
            inflater.inflate(layout, parent, false)
        },
    )
}
