/*
 * Intercepting every touch sends it to this listener's touch handler, which does nothing, so items
 * and scrolling in the RecyclerView get no touches.
 */
package seltevel.app.base.ui.widget.recycler

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class DisabledTouchListener : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
}
