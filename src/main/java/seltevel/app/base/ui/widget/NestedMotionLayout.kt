package seltevel.app.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * A MotionLayout inside a scrolling parent: the scroll its nested children send is first offered
 * to the parent as a nested pre-scroll, and only the rest drives this layout's transition, so an
 * outer scroll container and the motion scene share one gesture.
 */
class NestedMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr) {

    private val parentConsumed = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        startNestedScroll(axes)
        return super.onStartNestedScroll(child, target, axes, type)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        parentConsumed[0] = 0
        parentConsumed[1] = 0
        dispatchNestedPreScroll(dx, dy, parentConsumed, null)
        val restX = dx - parentConsumed[0]
        val restY = dy - parentConsumed[1]
        super.onNestedPreScroll(target, restX, restY, consumed, type)
        consumed[0] += parentConsumed[0]
        consumed[1] += parentConsumed[1]
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        stopNestedScroll()
    }
}
