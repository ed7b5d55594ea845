package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

/**
 * Matches only Comment items. The empty block sets nothing, so the layout shows as inflated.
 */
internal fun obleTraRatingsCommentAD(): pb.c_2<List<ObleTraRatingUiModel>> =
    qb.e_2(
        R.layout.spy_club_ratings_comment_item,
        { item, _, _ -> item is ObleTraRatingUiModel.Comment },
        { },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
    )
