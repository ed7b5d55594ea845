/*
 * Builds the adapter delegate that shows a loading row for Loading items, inflating the vertical
 * loading layout through LoadingViewCreator and doing no further setup.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel

/**
 * The on predicate ignores position and list, choosing this delegate by item type alone.
 */
internal fun obleTraPersonalQuizLoadingItemAD(): AdapterDelegate<List<ObleTraPersonalQuizesUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate<ObleTraPersonalQuizesUiModel.Loading, ObleTraPersonalQuizesUiModel>(
            layout = R.layout.spy_club_vertical_item_loading,
            on = { item, _, _ ->
            item is ObleTraPersonalQuizesUiModel.Loading
        },
            layoutInflater = LoadingViewCreator,
            block = LoadingDelegateConfig
        )
