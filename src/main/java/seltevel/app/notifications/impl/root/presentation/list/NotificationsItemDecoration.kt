/*
 * Sets spacing around notifications list rows by block kind. It reads both pixel offsets from
 * dimension resources once, at construction.
 */
package seltevel.app.notifications.impl.root.presentation.list

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock

internal class NotificationsItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    private val verticalOffset = resources.getDimensionPixelOffset(R.dimen.offset8)
    private val horizontalOffset = resources.getDimensionPixelOffset(R.dimen.offset16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Checkboxes get a left offset and top and bottom offsets. Titles get left and bottom
        // offsets. The banner list gets only a bottom offset. Any other item leaves outRect as it
        // was passed in.
        when (item) {
            is NotificationUiBlock.CheckBox -> outRect.set(horizontalOffset, verticalOffset, 0, verticalOffset)
            is NotificationUiBlock.Title -> outRect.set(horizontalOffset, 0, 0, verticalOffset)
            is NotificationUiBlock.HorizontalList -> outRect.set(0, 0, 0, verticalOffset)
        }
    }
}
