// Stand-in for the InAppStory SDK (com.inappstory.sdk, not served by any registry here): only the members the app calls.
// It keeps what it is given and shows nothing; no story feed is loaded.

package com.inappstory.sdk.stories.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.inappstory.sdk.AppearanceManager
import com.inappstory.sdk.stories.callbacks.OnFavoriteItemClick
import com.inappstory.sdk.stories.outercallbacks.storieslist.ListCallback

/** The story row (a RecyclerView, as in the SDK): with no feed to load it reports zero stories to its callback. */
class StoriesList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {
    var appearanceManager: AppearanceManager? = null
        private set
    var callback: ListCallback? = null
        private set

    fun setAppearanceManager(manager: AppearanceManager) {
        appearanceManager = manager
    }

    var onFavoriteItemClick: OnFavoriteItemClick? = null
        private set

    fun setOnFavoriteItemClick(listener: OnFavoriteItemClick?) {
        onFavoriteItemClick = listener
    }

    fun setCallback(callback: ListCallback?) {
        this.callback = callback
    }

    fun loadStories() {
        callback?.storiesLoaded(0, null)
    }
}
