/*
 * Builds the delegate for SummarizingSkeleton placeholders, which inflates
 * spy_club_rating_trophy_result_loading_item. Its block is empty and sets no bind action, so rows
 * show the layout as inflated.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine

fun trophySummarizingSkeletonAD(): AdapterDelegate<List<@JvmSuppressWildcards TrophyScreenLine>> = adapterDelegateLayoutContainer<TrophyScreenLine.SummarizingSkeleton, TrophyScreenLine>(R.layout.spy_club_rating_trophy_result_loading_item) {}
