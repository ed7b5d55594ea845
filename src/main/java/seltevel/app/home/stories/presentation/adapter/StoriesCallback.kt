/*
 * Reacts to stories-list events. A non-empty load cancels the timer, runs showStoriesIfHidden and
 * swaps the loading list for the real one. Errors and item clicks are ignored.
 */
package seltevel.app.home.stories.presentation.adapter

import android.view.View
import com.inappstory.sdk.stories.outercallbacks.storieslist.ListCallback

class StoriesCallback(
    private val storiesList: View,
    private val storiesLoadingList: View,
    private val storiesTimerCancel: () -> Unit,
    private val showStoriesIfHidden: () -> Unit,
) : ListCallback {

    /**
     * A load error changes no visibility, so the placeholder stays on screen.
     */
    override fun loadError(feed: String?) = Unit

    // Swaps the loading placeholder for the real list once any stories arrived
    override fun storiesLoaded(count: Int, feed: String?) {
        // With a count of zero nothing runs: storiesTimerCancel is not called and the placeholder
        // remains visible.
        if (count > 0) {
            storiesTimerCancel()
            showStoriesIfHidden()
            storiesList.visibility = View.VISIBLE
            storiesLoadingList.visibility = View.GONE
        }
    }

    override fun itemClick(
        count: Int,
        position: Int,
        title: String?,
        tags: String?,
        slidesCount: Int,
        favorite: Boolean,
        feed: String?,
    ) = Unit
}
