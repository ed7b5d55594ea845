/*
 * A tab badge with no text of its own: its content comes from an inflated layout, and it holds the
 * animators that the base class cancels on detach.
 */
package seltevel.app.base.ui.presentation.tabbadge

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewPropertyAnimator

import seltevel.app.base.ui.R

class ImageTabBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabBadgeView(context, attrs, defStyleAttr) {

    override var backgroundScaleAnimator: Animator? = null
    override var alphaAnimator: ViewPropertyAnimator? = null

    init {
        // Inflating with this as root places the layout's views directly inside the badge frame.
        inflate(context, R.layout.base_tab_image_badge, this)
    }
}
