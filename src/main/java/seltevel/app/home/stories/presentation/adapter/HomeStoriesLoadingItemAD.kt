/*
 * Delegate for StoriesUiModel items that inflates a fixed placeholder layout and binds no data.
 */
package seltevel.app.home.stories.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.home.stories.presentation.model.StoriesUiModel
import seltevel.app.monolith.R

fun homeStoriesLoadingItemAD() = adapterDelegate<StoriesUiModel, Any>(
    R.layout.home_stories_loading_item,
) {
}
