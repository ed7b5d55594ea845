package seltevel.app.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.sign

/**
 * Wraps a horizontally scrolling child placed inside another horizontally scrolling container (a
 * ViewPager2 page, for example): while the child can still scroll in the drag direction, the
 * parents are asked not to intercept, so the child scrolls first and the container takes over only
 * at the child's ends. Vertical drags are left to the parents.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val child = child ?: return
        // Nothing to hand over when the child cannot scroll sideways at all.
        if (!child.canScrollHorizontally(-1) && !child.canScrollHorizontally(1)) return
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    if (abs(dy) > abs(dx)) {
                        // A vertical drag belongs to the parents.
                        parent?.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Finger moving right scrolls content towards the start (direction -1).
                        val direction = -dx.sign.toInt()
                        parent?.requestDisallowInterceptTouchEvent(child.canScrollHorizontally(direction))
                    }
                }
            }
        }
    }
}
