package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

/**
 * Matches only Empty items. The two ignored lambda parameters play no part in matching.
 */
fun obleTraEmptyRatingAD(): pb.c_2<List<ObleTraRatingUiModel>> =
    qb.e_2(
        R.layout.spy_club_rating_empty_item,
        { item, _, _ -> item is ObleTraRatingUiModel.Empty },
        EmptyRatingBlockInit,
        ObleTraEmptyRatingViewInflater,
    )
