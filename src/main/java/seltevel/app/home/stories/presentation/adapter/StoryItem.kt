/*
 * Builds and fills each stories list item. getView inflates a fixed layout, and the setters find
 * child views by id inside the given view. Each setter does nothing when the view or the child is
 * null. Previews load through Glide, titles become text, the indicator follows the opened state,
 * and the video, id and audio calls do nothing.
 */
package seltevel.app.home.stories.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.inappstory.sdk.stories.ui.views.IStoriesListItem
import seltevel.app.monolith.R

class StoryItem(
    private val context: Context,
) : IStoriesListItem {

    override fun getView(): View = LayoutInflater.from(context)
        .inflate(R.layout.home_stories_item, null, false)

    /**
     * Returning null provides no separate video view; setVideo also ignores its url.
     */
    override fun getVideoView(): View? = null

    override fun setVideo(itemView: View, url: String?) = Unit

    override fun setImage(view: View?, url: String?, id: Int) {
        val options = RequestOptions()
            .transform(CenterCrop())
            .transform(CircleCrop())

        // The request is bound to the stored context; a missing vPreview child skips loading
        // entirely.
        view?.findViewById<ImageView>(R.id.vPreview)?.let { image ->
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(image)
        }
    }

    override fun setTitle(itemView: View?, title: String?, titleColor: Int?) {
        // titleColor is ignored, and a null title leaves the text empty.
        itemView?.findViewById<TextView>(R.id.vTitle)?.text = title
    }

    override fun setId(view: View?, id: Int) {
    }

    override fun setHasAudio(view: View?, hasAudio: Boolean) {
    }

    /**
     * The indicator is hidden for opened stories and shown otherwise, so a reused view always
     * reflects the current state.
     */
    override fun setOpened(view: View?, opened: Boolean) {
        view?.findViewById<View>(R.id.vIndicator)?.visibility =
            if (opened) View.GONE else View.VISIBLE
    }
}
