/*
 * Adapter for the loading placeholder list. It registers only the loading delegate and diffs items
 * through the companion callback.
 */
package seltevel.app.home.stories.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback

class StoryLoadingAdapter : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    init {
        delegatesManager.addDelegate(homeStoriesLoadingItemAD())
    }

    /**
     * areItemsTheSame compares by equality; content comparison is left to BaseDiffCallback.
     */
    companion object DiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    }
}
