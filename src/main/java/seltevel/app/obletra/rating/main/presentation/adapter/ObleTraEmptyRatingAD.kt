/*
 * Builds the delegate that renders ObleTraRatingUiModel.Empty items, with its own inflater object
 * and the binding block that does nothing.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

fun obleTraEmptyRatingAD(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraRatingUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate(
            layout = R.layout.spy_club_rating_empty_item,
            on = { item, _, _ -> item is ObleTraRatingUiModel.Empty },
            layoutInflater = ObleTraEmptyRatingViewInflater,
            block = EmptyRatingBlockInit
        )
