/*
 * Invoked with a list it never reads, it attaches the given appearance manager to the bound item's
 * StoriesList view and then starts loading stories into it. Each call repeats both steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.stories.presentation.adapter

import com.inappstory.sdk.AppearanceManager
import com.inappstory.sdk.stories.ui.list.StoriesList
import seltevel.app.home.stories.presentation.model.StoriesUiModel
import seltevel.app.monolith.databinding.HomeStoriesListItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
internal class StoriesListLoadAction(
    private val binding: AdapterDelegateViewBindingViewHolder<StoriesUiModel, HomeStoriesListItemBinding>,
    private val appearanceManager: AppearanceManager,
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        with<StoriesList, Unit>(binding.binding.vStoriesList) {
            setAppearanceManager(this@StoriesListLoadAction.appearanceManager)
            loadStories()
        }
    }
}
