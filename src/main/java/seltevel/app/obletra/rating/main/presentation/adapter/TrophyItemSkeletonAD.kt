/*
 * Builds the delegate for ItemSkeleton placeholders, which inflates
 * spy_club_rating_trophy_item_loading. Its block is empty and sets no bind action, so rows show
 * the layout exactly as inflated.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine

fun trophyItemSkeletonAD(): AdapterDelegate<List<@JvmSuppressWildcards TrophyScreenLine>> = adapterDelegateLayoutContainer<TrophyScreenLine.ItemSkeleton, TrophyScreenLine>(R.layout.spy_club_rating_trophy_item_loading) {}
