/*
 * Puts equal left and right offsets and equal top and bottom offsets around each item that
 * offsetPredicate accepts, which by default is every item.
 */
package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild

open class SymmetricOffsetsItemDecoration(
    private val offsetVertical: Int = 0,
    private val offsetHorizontal: Int = 0,
    private val offsetPredicate: (item: Any?) -> Boolean = { true }
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val item = parent.getItemByChild(view)
        // Items the predicate rejects leave outRect untouched.
        if (offsetPredicate(item)) {
            outRect.set(offsetHorizontal, offsetVertical, offsetHorizontal, offsetVertical)
        }
    }
}
