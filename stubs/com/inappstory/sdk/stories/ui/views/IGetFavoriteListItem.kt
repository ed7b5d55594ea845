// Stand-in for the InAppStory SDK (com.inappstory.sdk, not served by any registry here): only the members the app calls.
// It keeps what it is given; the story row loads its feed from inappstory/stories.json (see StoriesList).

package com.inappstory.sdk.stories.ui.views

import android.view.View

interface IGetFavoriteListItem {
    fun getFavoriteItem(): View
    fun bindFavoriteItem(view: View?, favoriteIds: MutableList<Int>?, count: Int)
    fun setImages(view: View?, imageUrls: MutableList<String>?, colors: MutableList<Int>?, count: Int)
}
