/*
 * Builds the adapter delegate for news-info rows from four parts: the shared inflater, a type
 * check, the holder setup, and a layout-inflater provider that takes the parent's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.ratings.news.info.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.ratings.news.info.presentation.model.RatingsNewsInfoItemUiModel

/**
 * The check always holds for this list's element type, so this delegate claims every position.
 */
fun ratingsNewsInfoAD(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<RatingsNewsInfoItemUiModel>> = com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(
    BindingInflater,
    { item: RatingsNewsInfoItemUiModel, _: List<RatingsNewsInfoItemUiModel>, _: Int -> item is RatingsNewsInfoItemUiModel },
    BindingSetup,
    { parent: ViewGroup -> LayoutInflater.from(parent.context) }
)
