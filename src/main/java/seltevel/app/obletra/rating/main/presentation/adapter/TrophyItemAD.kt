/*
 * Builds the delegate for TrophyUiModel rows, which inflates spy_club_rating_trophy_item. One
 * TrophyUiModelBinder is made per view holder and runs each time a row is bound.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine

fun trophyItemAD(): AdapterDelegate<List<@JvmSuppressWildcards TrophyScreenLine>> = adapterDelegateLayoutContainer<TrophyScreenLine.TrophyUiModel, TrophyScreenLine>(R.layout.spy_club_rating_trophy_item) {
    bind(TrophyUiModelBinder(this))
}
