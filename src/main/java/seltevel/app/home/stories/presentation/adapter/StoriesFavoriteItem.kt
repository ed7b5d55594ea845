/*
 * Supplies the view for the favorites entry by inflating a fixed layout. Bind and image calls are
 * no-ops, so the entry stays as inflated.
 */
package seltevel.app.home.stories.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.inappstory.sdk.stories.ui.views.IGetFavoriteListItem
import seltevel.app.monolith.R

class StoriesFavoriteItem(
    private val context: Context,
) : IGetFavoriteListItem {

    /**
     * Inflated without a parent, so root layout params are not resolved against any container.
     */
    override fun getFavoriteItem(): View = LayoutInflater.from(context)
        .inflate(R.layout.home_stories_favorite_item, null, false)

    override fun bindFavoriteItem(view: View?, favoriteIds: MutableList<Int>?, count: Int) = Unit

    override fun setImages(view: View?, imageUrls: MutableList<String>?, colors: MutableList<Int>?, count: Int) = Unit
}
