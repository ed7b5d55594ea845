package seltevel.app.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A FrameLayout as tall as the visible area of its parent (less the parent's padding), so that a
 * centred child (an error or empty state in a list) sits in the middle of the parent even when the
 * layout itself is a list item with wrap_content height. Until the parent has a height, it
 * measures as a plain FrameLayout.
 */
class ParentCenterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentView = parent as? ViewGroup
        val parentHeight = parentView?.let { it.height - it.paddingTop - it.paddingBottom } ?: 0
        if (parentHeight > 0) {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
