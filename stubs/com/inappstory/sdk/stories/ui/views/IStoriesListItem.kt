// Stand-in for the InAppStory SDK (com.inappstory.sdk, not served by any registry here): only the members the app calls.
// It keeps what it is given; the story row loads its feed from inappstory/stories.json (see StoriesList).

package com.inappstory.sdk.stories.ui.views

import android.view.View

interface IStoriesListItem {
    fun getView(): View
    fun getVideoView(): View?
    fun setVideo(itemView: View, url: String?)
    fun setImage(view: View?, url: String?, id: Int)
    fun setTitle(itemView: View?, title: String?, titleColor: Int?)
    fun setId(view: View?, id: Int)
    fun setHasAudio(view: View?, hasAudio: Boolean)
    fun setOpened(view: View?, opened: Boolean)
}
