/*
 * Image view that clips its content to a rounded rectangle. The outline provider builds the
 * rectangle from the current size and cornerRadius, and outline clipping is turned on once the
 * radius has been read from XML.
 */
package seltevel.app.base.ui.widget.imageview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import seltevel.app.base.ui.R

public class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attributeSet, defStyleAttr) {

    var cornerRadius: Float = 0f
        set(value) {
            field = value
            // The view keeps its outline until told otherwise, so without this call a new radius
            // would not reach the clip.
            invalidateOutline()
            invalidate()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    width,
                    height,
                    cornerRadius
                )
            }
        }

        val array = context.obtainStyledAttributes(attributeSet, R.styleable.RoundedImageView)
        // When the attribute is absent, the default of 0 gives square corners.
        cornerRadius = array.getDimension(R.styleable.RoundedImageView_riv_cornerRadius, 0f)
        array.recycle()

        clipToOutline = true
    }
}
