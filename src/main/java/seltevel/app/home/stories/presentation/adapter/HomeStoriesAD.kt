/*
 * Builds the adapter delegate for the home stories row. Each created holder fills a second list
 * with loading placeholders and gives the stories list a StoriesCallback, which swaps that
 * placeholder for the real list once stories arrive. It also forwards favorite clicks and builds
 * one appearance manager from the root context. Every bind applies that manager and loads stories
 * again.
 */
package seltevel.app.home.stories.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.home.stories.presentation.model.StoriesUiModel
import seltevel.app.monolith.databinding.HomeStoriesListItemBinding
import seltevel.app.stories.provider.StoriesAppearanceManagerProvider

fun homeStoriesAD(
    storiesTimerCancel: () -> Unit,
    showStoriesIfHidden: () -> Unit,
    onFavoriteItemClick: () -> Unit,
) = adapterDelegateViewBinding<StoriesUiModel, Any, HomeStoriesListItemBinding>(
    viewBinding = { inflater, parent ->
        HomeStoriesListItemBinding.inflate(inflater, parent, false)
    },
) {
    // This block runs once per created view holder, so the placeholder adapter and callbacks are
    // not rebuilt on rebinding.
    val storyLoadingAdapter = StoryLoadingAdapter()
    binding.vStoriesLoadingList.adapter = storyLoadingAdapter
    // Four copies of the same model give four identical placeholder rows.
    storyLoadingAdapter.setItems(listOf(StoriesUiModel, StoriesUiModel, StoriesUiModel, StoriesUiModel))

    binding.vStoriesList.setCallback(
        StoriesCallback(
            storiesList = binding.vStoriesList,
            storiesLoadingList = binding.vStoriesLoadingList,
            storiesTimerCancel = storiesTimerCancel,
            showStoriesIfHidden = showStoriesIfHidden,
        )
    )
    binding.vStoriesList.setOnFavoriteItemClick { onFavoriteItemClick() }

    val appearanceManager = StoriesAppearanceManagerProvider(binding.root.context).provide()
    // Runs on every bind, so rebinding the holder triggers a fresh loadStories call.
    bind {
        binding.vStoriesList.setAppearanceManager(appearanceManager)
        binding.vStoriesList.loadStories()
    }
}
