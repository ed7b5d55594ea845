/*
 * Adds padding around task rows in the appeals list, with the same offset on the left and right
 * and the same offset on the top and bottom. Rows of any other line type get nothing from this
 * class.
 */
package seltevel.app.obletra.tasks.withappeals.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.withappeals.presentation.model.TaskWithAppealsScreenLine

internal class ObleTraTaskWithAppealsItemDecoration(resources: Resources) :
    ItemTypeOffsetDecoration() {

    /**
     * Both offsets are read once, when the decoration is created, and converted from dimension
     * resources to whole pixels.
     */
    private val verticalOffset = resources.getDimensionPixelOffset(R.dimen.offset5)
    private val horizontalOffset = resources.getDimensionPixelOffset(R.dimen.offset20)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is TaskWithAppealsScreenLine.Task) {
            // Top and bottom padding add up, so two neighbouring tasks end up twice the vertical
            // offset apart.
            outRect.set(horizontalOffset, verticalOffset, horizontalOffset, verticalOffset)
        }
    }
}
