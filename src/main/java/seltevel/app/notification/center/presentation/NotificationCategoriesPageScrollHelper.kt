/*
 * Watches the categories adapter and, on the first data change after it is allowed to act,
 * smooth-scrolls the list to the selected category. The caller attaches the RecyclerView,
 * registers this as the adapter's observer and sets isScrollToPendingItemAllowed before changing
 * items. Every change callback calls one snap routine. That routine compares the new selection's
 * position with the last selected category to choose whether the item lands at the start or the
 * end of the view.
 */
package seltevel.app.notification.center.presentation

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.notification.center.presentation.adapter.NotificationCenterCategoriesAdapter
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

class NotificationCategoriesPageScrollHelper : RecyclerView.AdapterDataObserver() {
    var recyclerView: RecyclerView? = null

    /**
     * One-shot gate: a snap runs only on the first data change after this is set to true, and then
     * it is cleared.
     */
    var isScrollToPendingItemAllowed = false

    /**
     * Id of the category selected at the last snap; 0 when none was selected or no snap has run.
     */
    private var selectedCategoryId: Long = 0L

    /**
     * The categories row to snap; set again on every bind, since the row's view can be recycled.
     */
    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    private fun snapToSelectedCategory() {
        if (isScrollToPendingItemAllowed) {
            // If the adapter is missing or of another type, this return leaves the gate set, so a
            // later change can still snap.
            val items = ((recyclerView?.adapter) as? NotificationCenterCategoriesAdapter)?.items ?: return
            val selectedItem = items.firstOrNull { it is NotificationCenterUiModel.Category && it.isSelected }

            if (selectedItem != null) {
                val pos1 = items.indexOf(selectedItem)

                val pos2 = items.indexOfFirst {
                    it is NotificationCenterUiModel.Category && it.id == selectedCategoryId
                }

                // pos2 is -1 when the last id is gone, so the selection snaps to start; moving
                // from index 2 to 5 also snaps to start, and from 5 to 2 snaps to end.
                if (pos1 != -1 && pos1 > pos2) {
                    recyclerView?.smoothSnapToPositionWithAnimation(pos1)
                } else if (pos1 != -1) {
                    recyclerView?.smoothSnapToPositionWithAnimation(pos1, snapPreference = LinearSmoothScroller.SNAP_TO_END)
                }
            } else {
                // With nothing selected, the list scrolls back to its first item.
                recyclerView?.smoothSnapToPositionWithAnimation(0)
            }

            selectedCategoryId = (selectedItem as? NotificationCenterUiModel.Category)?.id ?: 0L
        }

        isScrollToPendingItemAllowed = false
    }

    override fun onChanged() {
        snapToSelectedCategory()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        snapToSelectedCategory()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        snapToSelectedCategory()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        snapToSelectedCategory()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        snapToSelectedCategory()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        snapToSelectedCategory()
    }

    private fun RecyclerView.smoothSnapToPositionWithAnimation(position: Int, speedPerPixel: Float = 70f, snapPreference: Int = LinearSmoothScroller.SNAP_TO_START) {
        val smoothScroller = object : LinearSmoothScroller(this.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // Milliseconds per pixel: at 420 dpi, 70 / 420 ≈ 0.17 ms, so 600 px takes about
                // 100 ms.
                return if (displayMetrics != null) {
                    speedPerPixel / displayMetrics.densityDpi
                } else super.calculateSpeedPerPixel(displayMetrics)
            }

            // The same preference serves both orientations, so a horizontal or vertical list snaps
            // alike.
            override fun getHorizontalSnapPreference(): Int {
                return snapPreference
            }

            override fun getVerticalSnapPreference(): Int {
                return snapPreference
            }
        }
        smoothScroller.targetPosition = position

        // Nothing scrolls when no layout manager is set.
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}
