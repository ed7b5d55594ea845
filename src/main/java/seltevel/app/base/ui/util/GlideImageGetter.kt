package seltevel.app.base.ui.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the images of HTML text through Glide. Each image starts empty and is drawn once loaded,
 * when the text view is laid out again; with fitWidth it is scaled to the text view's width.
 */
class GlideImageGetter(
    private val textView: TextView,
    private val fitWidth: Boolean = false,
) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        GlideApp.with(textView).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val availableWidth = textView.width - textView.paddingLeft - textView.paddingRight
                val scale = if (fitWidth && availableWidth > 0 && resource.intrinsicWidth > 0) {
                    availableWidth.toFloat() / resource.intrinsicWidth
                } else {
                    1f
                }
                val width = (resource.intrinsicWidth * scale).toInt()
                val height = (resource.intrinsicHeight * scale).toInt()
                holder.addLevel(1, 1, resource)
                holder.setBounds(0, 0, width, height)
                holder.level = 1
                // Setting the same text again makes the text view measure the loaded image.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
        return holder
    }
}
