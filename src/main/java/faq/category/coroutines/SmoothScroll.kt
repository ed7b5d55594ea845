/*
 * Smoothly scrolls a RecyclerView to a given position. Its scroller lets the target settle below
 * the list's bottom edge, as far down as the bottom of the fragment's root view. The gap between
 * those two bottoms is measured on screen and passed into the scroller.
 */
package faq.category.coroutines

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.calculateRectOnScreen
import seltevel.app.base.ui.extension.enableNestedScrollProgrammatically
import seltevel.app.feedback.faq.category.presentation.FaqCategoryFragment

internal class SmoothScroll(
    private val fragment: FaqCategoryFragment,
    private val position: Int
) : Function1<RecyclerView, Unit> {

    override fun invoke(recyclerView: RecyclerView) {
        val categoryTop = recyclerView.calculateRectOnScreen().bottom
        val fragmentBottom = fragment.binding.root.calculateRectOnScreen().bottom
        // Example: a root bottom of 1800 and a list bottom of 1500 give 300, so the fit box ends
        // 300 px further down; toInt drops any fraction.
        var remainingDy = (fragmentBottom - categoryTop).toInt()

        recyclerView.enableNestedScrollProgrammatically()

        val smoothScroller: LinearSmoothScroller = FaqScroller(remainingDy, fragment.requireContext()).apply {
            targetPosition = position
        }

        val layoutManager = recyclerView.layoutManager

        // When no layout manager is attached, no scroll starts.
        layoutManager?.startSmoothScroll(smoothScroller)
    }

}

// Shifts the end of the visible box by the gap between the list's bottom and the screen's bottom
private class FaqScroller(
    private val remainingDy: Int,
    context: Context
) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int = super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd + remainingDy, snapPreference)

}
