package seltevel.app.obletra.personal.quizes.presentation.adapter

import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel

/**
 * Delegate for the Loading item: a static layout with no binding and no callbacks. Its predicate
 * matches only Loading.
 */
internal fun obleTraPersonalQuizLoadingItemAD(): c_2<List<ObleTraPersonalQuizesUiModel>> =
    qb.e_2<ObleTraPersonalQuizesUiModel.Loading, ObleTraPersonalQuizesUiModel>(
        R.layout.spy_club_vertical_item_loading,
        { item, _, _ ->
            item is ObleTraPersonalQuizesUiModel.Loading
        },
        LoadingDelegateConfig,
        LoadingViewCreator
    )
