/*
 * Lets the scrolling and dragging of an AppBarLayout be turned off at runtime through a single
 * flag.
 */
package seltevel.app.base.ui.widget.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class ExpandableAppBarLayoutBehavior : AppBarLayout.Behavior {

    /**
     * While false, nested scrolls are refused and touches are not handled. While true, every
     * nested scroll is accepted whatever its axis, and touches go to the default behavior.
     */
    var isExpandable: Boolean = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor() : super()

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        return isExpandable
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        return isExpandable && super.onTouchEvent(parent, child, ev)
    }
}
