/*
 * Sets the fragment's bottom padding to the gap between a view's on-screen bottom and its
 * parent's.
 */
package feedback

import android.view.View
import seltevel.app.base.ui.extension.calculateRectOnScreen
import seltevel.app.feedback.feedback.root.presentation.FeedbackFragment

class FeedbackLayoutListener(
    private val fragment: FeedbackFragment
) {
    fun set(value: View) {
        val contentBottom = value.calculateRectOnScreen().bottom
        val litekeyBottom = (value.parent as View).calculateRectOnScreen().bottom
        // The parent cast throws if the view's parent is not a View; e.g. bottoms 900 and 1000
        // give a padding of -100.
        fragment.bottomPadding = (contentBottom - litekeyBottom).toInt()
    }
}
