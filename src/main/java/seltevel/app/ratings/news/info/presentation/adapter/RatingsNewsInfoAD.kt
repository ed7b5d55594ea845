package seltevel.app.ratings.news.info.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.ratings.news.info.presentation.model.RatingsNewsInfoItemUiModel

/**
 * Inflation uses the parent's context, so the row picks up that view's theme attributes.
 */
fun ratingsNewsInfoAD(): pb.c_2<List<RatingsNewsInfoItemUiModel>> = qb.f_2(
    BindingInflater,
    { item: RatingsNewsInfoItemUiModel, _: List<RatingsNewsInfoItemUiModel>, _: Int -> item is RatingsNewsInfoItemUiModel },
    BindingSetup,
    { parent: ViewGroup -> LayoutInflater.from(parent.context) }
)
