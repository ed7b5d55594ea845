/*
 * Decides per gesture whether the refresh layout may intercept touches. ACTION_DOWN records the
 * start point and clears the flag. Each ACTION_MOVE compares the drift on both axes. Once a
 * gesture counts as horizontal, its later moves return false without reaching the base class. Up
 * or cancel resets the flag.
 */
package seltevel.app.obletra.main.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout
import kotlin.math.abs

/**
 * Pull-to-refresh layout for screens with horizontal lists inside: a gesture that starts out
 * mostly horizontal is left to the children, so only vertical drags start a refresh.
 */
class VerticalRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var isHorizontalDrag = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                isHorizontalDrag = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (isHorizontalDrag) return false
                val dx = abs(event.x - startX)
                val dy = abs(event.y - startY)
                // Example: with a slop of 8 px, a move 20 px across and 5 px down counts as
                // horizontal. A move 6 px across and 2 px down stays inside the slop and is left
                // undecided.
                if (dx > touchSlop && dx > dy) {
                    isHorizontalDrag = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isHorizontalDrag = false
        }
        return super.onInterceptTouchEvent(event)
    }
}
