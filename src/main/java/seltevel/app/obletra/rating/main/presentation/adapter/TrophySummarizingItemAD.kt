/*
 * Builds the delegate for TrophySummarizingUiModel rows, which inflates
 * spy_club_rating_trophy_summarizing_item. Each view holder gets its own TrophySummarizingBinder,
 * which runs whenever that holder is bound.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine

fun trophySummarizingItemAD(): AdapterDelegate<List<@JvmSuppressWildcards TrophyScreenLine>> = adapterDelegateLayoutContainer<TrophyScreenLine.TrophySummarizingUiModel, TrophyScreenLine>(R.layout.spy_club_rating_trophy_summarizing_item) {
    bind(TrophySummarizingBinder(this))
}
