/*
 * Adds top, left and right spacing around RecyclerView items whose bound adapter item passes a
 * predicate, and always leaves the bottom offset at zero.
 */
package seltevel.app.feedback.bugreport.category.presentation.adapter.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild

internal class BugreportOtherItemDecoration(
    private val offsetTop: Int = 0,
    private val offsetLeft: Int = 0,
    private val offsetRight: Int = 0,
    private val spacingPredicate: (model: Any?) -> Boolean = { true },
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterItem = parent.getItemByChild(view)
        // Items rejected by the predicate keep the default zero offsets, because outRect is left
        // untouched.
        if (!spacingPredicate.invoke(adapterItem)) return

        outRect.set(offsetLeft, offsetTop, offsetRight, 0)
    }
}
