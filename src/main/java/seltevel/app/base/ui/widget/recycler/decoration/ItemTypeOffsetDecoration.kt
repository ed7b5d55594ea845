/*
 * Lets subclasses set offsets from the adapter item behind each view, as returned by
 * getItemByChild, rather than from the view itself.
 */
package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild

abstract class ItemTypeOffsetDecoration : RecyclerView.ItemDecoration() {

    abstract fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call zeroes outRect before the item overload runs.
        super.getItemOffsets(outRect, view, parent, state)
        val item = parent.getItemByChild(view)
        getItemOffsets(outRect, item, parent)
    }
}
