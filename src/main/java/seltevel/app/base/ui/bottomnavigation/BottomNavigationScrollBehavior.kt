/*
 * Hides the bottom navigation bar on scroll like its base behavior, and slides it back up 800 ms
 * after each nested scroll stops. Starting a new scroll cancels the pending show, so the bar stays
 * hidden while scrolling continues.
 */
package seltevel.app.base.ui.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavigationScrollBehavior(
    context: Context?,
    attrs: AttributeSet?,
) : HideBottomViewOnScrollBehavior<BottomNavigationView>(context, attrs) {

    /**
     * Holds the show action that is still waiting to run, so that a new scroll can cancel it.
     */
    private var pendingSlideUp: Runnable? = null

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BottomNavigationView,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int,
    ): Boolean {
        pendingSlideUp?.let(target::removeCallbacks)
        return super.onStartNestedScroll(
            coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type,
        )
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BottomNavigationView,
        target: View,
        type: Int,
    ) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
        // Show the bar again shortly after scrolling stops
        val runnable = Runnable {
            slideUp(child)
            pendingSlideUp = null
        }
        // The delay is in milliseconds, and the runnable clears pendingSlideUp once it has run.
        child.postDelayed(runnable, 800)
        pendingSlideUp = runnable
    }

    companion object
}
