/*
 * A smooth scroller that snaps the target item to the end of the visible area and shifts the
 * distance it computes by a fixed extra offset.
 */
package seltevel.app.feedback.faq.category.presentation

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller

internal class ScrollToPositionScroller(
    private val extraOffset: Int,
    context: Context,
) : LinearSmoothScroller(context) {
    override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
        // The offset is added to whatever the base class computes. For example, a base distance of
        // -300 with extraOffset 120 gives -180.
        return super.calculateDyToMakeVisible(view, snapPreference) + extraOffset
    }

    override fun getVerticalSnapPreference(): Int {
        // Replaces the base class's choice of alignment, so the end edge is always used.
        return SNAP_TO_END
    }
}
