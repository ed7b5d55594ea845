/*
 * A compound layout that shows a prompt text, up to four image thumbnails loaded with Glide, a
 * "+N" counter for images beyond four, and an "add" group when there are no images. Assigning
 * imageUris stores the list and rebinds every view from it. A tap anywhere on the layout goes to
 * the ClickListener: onAddClick when the list is empty, otherwise onPhotoFactClick.
 */
package seltevel.app.obletra.base.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import seltevel.app.base.ui.extension.inflate
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.imageview.RoundedImageView
import seltevel.app.monolith.R
import seltevel.app.monolith.R.id as ViewIds

class ObleTraPhotoFactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Exposed as a plain Java field. It can also be set through the ClickListener overload of
     * setOnClickListener.
     */
    @JvmField var clickListener: ClickListener? = null

    var promptText: CharSequence
        get() = findViewById<TextView>(ViewIds.vPhotoFactPromptText).text
        set(value) {
            findViewById<TextView>(ViewIds.vPhotoFactPromptText).text = value
        }

    /**
     * The setter runs only on assignment, so the initial empty list does not call setImages. The
     * inflated layout's defaults show until the first assignment.
     */
    var imageUris: List<String?> = emptyList()
        set(value) {
            field = value
            setImages(value)
        }

    init {
        // Must run before any findViewById in this class. The promptText accessors and setImages
        // look up the child views by id each time they run.
        inflate(R.layout.spy_club_photo_fact_layout, true)
        // The lambda binds to View.OnClickListener because ClickListener has two methods and is
        // not a functional interface. imageUris is read at tap time.
        setOnClickListener {
            if (imageUris.isEmpty()) clickListener?.onAddClick() else clickListener?.onPhotoFactClick()
        }
    }

    private fun setImages(value: List<String?>) {
        findViewById<Group>(ViewIds.vGroupPhotoFactAdd).visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
        // Shows the count beyond the four slots, clamped at zero. For example, 6 uris give "+2"
        // and 3 uris give "+0", though that group is hidden below.
        findViewById<TextView>(ViewIds.vPhotoFactCount).text = "+${(value.size - IMAGES_SIZE_MAX).takeIf { it >= 0 } ?: 0}"
        findViewById<Group>(ViewIds.vPhotoFactCountGroup).visibility = if (value.size > IMAGES_SIZE_MAX) View.VISIBLE else View.GONE
        // Slots past the end of the list receive null and are hidden. A null entry inside the list
        // also hides its slot but still counts toward size.
        bindImage(findViewById<RoundedImageView>(ViewIds.vPhotoFact1), value.getOrNull(0))
        bindImage(findViewById<RoundedImageView>(ViewIds.vPhotoFact2), value.getOrNull(1))
        bindImage(findViewById<RoundedImageView>(ViewIds.vPhotoFact3), value.getOrNull(2))
        bindImage(findViewById<RoundedImageView>(ViewIds.vPhotoFact4), value.getOrNull(3))
    }

    fun bindImage(imageView: RoundedImageView, uri: String?) {
        imageView.isVisible = uri != null
        if (uri == null) return
        GlideApp.with(imageView.context).load(uri).into(imageView)
    }

    fun setOnClickListener(listener: ClickListener?) {
        clickListener = listener
    }

    interface ClickListener {
        fun onAddClick()
        fun onPhotoFactClick()
    }

    private companion object {
        const val IMAGES_SIZE_MAX = 4
    }

}
