/*
 * Turns the base bottom sheet into a wrap-content panel with a rounded top that appears through a
 * circular reveal instead of sliding in. On entry the content transition is an empty set whose end
 * triggers reveal; on return the base slide is used. onViewCreated runs after the base setup,
 * hides the dragger regardless of cancellability, removes the container elevation and sets a
 * TopCircularRectDrawable background in the chosen color.
 */
package seltevel.app.base.ui.presentation.bottomsheet

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionSet
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.widget.drawable.TopCircularRectDrawable

abstract class CircularBottomSheetFragment : BottomSheetFragment() {

    /**
     * WRAP_CONTENT makes the base onSlide use the unhalved formula, alpha = 1 + offset.
     */
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    @get:ColorRes
    open val backgroundColor: Int = R.color.white

    override fun getContentTransition(isReturning: Boolean): Transition {
        return when {
            isReturning -> super.getContentTransition(isReturning)
            else -> TransitionSet().apply {
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        super.onTransitionEnd(transition)
                        reveal()
                    }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(false)
        containerView.elevation = 0F
        view.findViewById<BottomSheetContainerLayout>(R.id.vContainer).background = TopCircularRectDrawable(
            requireContext().getColorKtx(backgroundColor),
        )
    }

    open fun reveal() {
        val container = requireView().findViewById<BottomSheetContainerLayout>(R.id.vContainer)
        // The reveal is centred horizontally and sits one radius below the top edge; for a width
        // of 1080 the centre x is 540. It grows from 0 to the radius that the drawable reports for
        // these bounds.
        val cx = container.width / 2
        val radius = TopCircularRectDrawable.getRadiusForBounds(
            Rect(
                container.left,
                container.top,
                container.right,
                container.bottom,
            ),
        )
        ViewAnimationUtils.createCircularReveal(container, cx, radius.toInt(), 0f, radius)
            .start()
    }
}
