/*
 * Widens the swipe action button while a row is dragged. On each draw callback it reads the
 * content view's left offset and sizes the button to fill the revealed area, never going below the
 * initial width taken from dimension resources.
 */
package seltevel.app.base.ui.widget.swipelayout

import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.abs
import seltevel.app.base.ui.R

class OnSwipeDrawListener(
    private val contentWrapper: View,
    private val deleteButton: View
) : ViewTreeObserver.OnDrawListener {

    val initialButtonWidth =
        contentWrapper.resources.getDimensionPixelSize(R.dimen.swipeable_item_control_view_width)
    val paddingHorizontal =
        contentWrapper.resources.getDimensionPixelOffset(R.dimen.swipeable_item_swipes_padding_horizontal)

    override fun onDraw() {
        // Returns early when the content sits at rest (left is 0), so the button width stays as it
        // was.
        val layoutLeft = contentWrapper.left.takeIf { it != 0 } ?: return
        // Stretch the button over the revealed area once it is wider than the initial button
        val buttonWidth =
            if (abs(layoutLeft) >= initialButtonWidth + 2 * paddingHorizontal) {
                // Example: with an initial width of 100 and padding of 10, a left of -150 gives
                // 150 >= 120, so the width is 130; a left of -110 keeps the width at 100.
                abs(layoutLeft) - 2 * paddingHorizontal
            } else {
                initialButtonWidth
            }
        // Setting layoutParams triggers a new layout, so it is done only when the width actually
        // changes.
        if (deleteButton.layoutParams.width != buttonWidth) {
            deleteButton.layoutParams = deleteButton.layoutParams.apply { this.width = buttonWidth }
        }
    }
}
