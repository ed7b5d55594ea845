/*
 * Builds the delegate for TrophyTopPlacesUiModel rows, which inflates
 * spy_club_rating_trophy_pedestal_layout. Each view holder gets its own TrophyTopPlacesBinder,
 * which runs whenever that holder is bound.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine

fun trophyTopPlacesItemAD(): AdapterDelegate<List<@JvmSuppressWildcards TrophyScreenLine>> = adapterDelegateLayoutContainer<TrophyScreenLine.TrophyTopPlacesUiModel, TrophyScreenLine>(R.layout.spy_club_rating_trophy_pedestal_layout) {
    bind(TrophyTopPlacesBinder(this))
}
