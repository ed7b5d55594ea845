/*
 * Measures how far the given view's bottom edge lies below its parent's bottom edge on screen and
 * stores that difference in the fragment's lastScrollPosition.
 */
package app.appeals

import android.view.View
import seltevel.app.base.ui.extension.calculateRectOnScreen
import seltevel.app.feedback.appeals.list.presentation.AppealsListFragment

internal class ListBottomOffsetUpdater(
    private val fragment: AppealsListFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val listBottom = view.calculateRectOnScreen().bottom
        val containerBottom = (view.parent as View).calculateRectOnScreen().bottom
        // Positive when the view extends past its parent; bottoms of 1200 and 1000 give 200.
        val delta = listBottom - containerBottom
        fragment.lastScrollPosition = delta.toInt()
    }
}
