/*
 * Adapter delegate that shows the static ratings_root_news_loading layout for a
 * RatingsNewsLoadingUiModel. The empty block binds nothing from the item.
 */
package seltevel.app.ratings.news.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.ratings.R
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsLoadingUiModel

fun ratingsNewsLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<RatingsNewsLoadingUiModel, Any>(R.layout.ratings_root_news_loading) { }
