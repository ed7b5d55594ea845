/*
 * Sets row spacing in the notification list by item type. Category list rows get horizontal and
 * vertical insets. The end-of-list row gets equal space above and below it, and every other row,
 * including a null item, gets no offset.
 */
package seltevel.app.notification.center.presentation

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

internal class NotificationCenterItemDecoration(context: Context) : ItemTypeOffsetDecoration() {

    private val verticalOffset = context.resources.getDimensionPixelOffset(R.dimen.offset10)
    private val horizontalOffset = context.resources.getDimensionPixelOffset(R.dimen.offset18)
    private val endListOffset = context.resources.getDimensionPixelOffset(R.dimen.offset30)

    /**
     * Every branch sets all four sides, so values left in a reused rect never carry over from
     * another row.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is NotificationCenterUiModel.CategoryList -> {
                outRect.set(
                        horizontalOffset,
                        verticalOffset,
                        horizontalOffset,
                        verticalOffset,
                )
            }

            is NotificationCenterUiModel.EndList -> {
                outRect.set(0, endListOffset, 0, endListOffset)
            }

            else -> {
                outRect.set(0, 0, 0, 0)
            }
        }
    }

}
