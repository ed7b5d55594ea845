/*
 * Picks the snap target and distance for a LinearSnapHelper so the chosen item lines up snapOffset
 * pixels past the start padding. findSnapView picks the laid-out child whose decorated start is
 * nearest that line. calculateDistanceToFinalSnap returns the signed scroll that moves that child
 * onto the line on each axis the layout manager can scroll. Both rely on distanceToStart.
 */
package seltevel.app.base.ui.widget.recycler

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Snaps the item nearest to the list's start to snapOffset pixels from the start edge, instead
 * of to the centre. The last item is left where it is once the list has reached its end.
 */
class StartSnapHelper(private val snapOffset: Int) : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, OrientationHelper.createHorizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, OrientationHelper.createVerticalHelper(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Other layout managers fall back to the centre-snapping search of LinearSnapHelper.
        val linear = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        // Returning null means no snap, so a list scrolled to its end is not pulled back to align
        // an item.
        if (linear.findLastCompletelyVisibleItemPosition() == linear.itemCount - 1) return null
        val helper = if (linear.canScrollHorizontally()) {
            OrientationHelper.createHorizontalHelper(linear)
        } else {
            OrientationHelper.createVerticalHelper(linear)
        }
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until linear.childCount) {
            val child = linear.getChildAt(i) ?: continue
            // Absolute value, so children just before and just after the snap line compete
            // equally; on a tie the earlier child stays.
            val distance = abs(distanceToStart(child, helper))
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }

    /**
     * Positive when the view's start lies past the snap line, e.g. decorated start 120, start
     * padding 16 and offset 24 give 80 pixels to scroll forward.
     */
    private fun distanceToStart(view: View, helper: OrientationHelper): Int =
        helper.getDecoratedStart(view) - helper.startAfterPadding - snapOffset
}
