// Stand-in for the InAppStory SDK (com.inappstory.sdk, not served by any registry here): only the members the app calls.
// It keeps what it is given; the story row loads its feed from inappstory/stories.json (see StoriesList).

package com.inappstory.sdk.stories.outercallbacks.storieslist

interface ListCallback {
    fun loadError(feed: String?)
    fun storiesLoaded(count: Int, feed: String?)
    fun itemClick(
        count: Int,
        position: Int,
        title: String?,
        tags: String?,
        slidesCount: Int,
        favorite: Boolean,
        feed: String?,
    )
}
