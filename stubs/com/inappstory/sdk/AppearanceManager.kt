// Stand-in for the InAppStory SDK (com.inappstory.sdk, not served by any registry here): only the members the app calls.
// It keeps what it is given; the story row loads its feed from inappstory/stories.json (see StoriesList).

package com.inappstory.sdk

import com.inappstory.sdk.stories.ui.views.IGetFavoriteListItem
import com.inappstory.sdk.stories.ui.views.IStoriesListItem

class AppearanceManager {
    var hasLike = false
        private set
    var hasFavorite = false
        private set
    var likeIcon = 0
        private set
    var dislikeIcon = 0
        private set
    var favoriteIcon = 0
        private set
    var listItem: IStoriesListItem? = null
        private set
    var favoriteListItem: IGetFavoriteListItem? = null
        private set

    fun csHasLike(value: Boolean) = apply { hasLike = value }

    fun csHasFavorite(value: Boolean) = apply { hasFavorite = value }

    fun csLikeIcon(icon: Int) = apply { likeIcon = icon }

    fun csDislikeIcon(icon: Int) = apply { dislikeIcon = icon }

    fun csFavoriteIcon(icon: Int) = apply { favoriteIcon = icon }

    fun csListItemInterface(item: IStoriesListItem) = apply { listItem = item }

    fun csFavoriteListItemInterface(item: IGetFavoriteListItem) = apply { favoriteListItem = item }
}
