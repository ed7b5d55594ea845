/*
 * Builds the InAppStory AppearanceManager for the stories reader. It turns on the like and
 * favorite controls, sets their drawable icons, and plugs in app-specific item renderers for the
 * regular and favorite story lists, both created with the given context.
 */
package seltevel.app.stories.provider

import android.content.Context
import com.inappstory.sdk.AppearanceManager
import seltevel.app.home.stories.presentation.adapter.StoriesFavoriteItem
import seltevel.app.home.stories.presentation.adapter.StoryItem
import seltevel.app.monolith.R

class StoriesAppearanceManagerProvider(private val context: Context) {
    fun provide(): AppearanceManager {
        return AppearanceManager()
            .csHasLike(true)
            .csHasFavorite(true)
            .csLikeIcon(R.drawable.stories_reader_like_icon)
            .csDislikeIcon(R.drawable.stories_reader_dislike_icon)
            .csFavoriteIcon(R.drawable.stories_reader_favorite_icon)
            .csListItemInterface(StoryItem(context))
            .csFavoriteListItemInterface(StoriesFavoriteItem(context))
    }
}
