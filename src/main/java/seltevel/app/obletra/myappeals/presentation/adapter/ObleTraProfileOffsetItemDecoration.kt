/*
 * Adds spacing around express-task cards in a RecyclerView: each card gets equal side offsets and
 * a bottom offset, and the bottom offset is larger at the list's last position. Other item types
 * keep the offsets set by the super call.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.monolith.R
import seltevel.app.obletra.myappeals.presentation.model.AppealsForExpressTaskUiCard

internal class ObleTraProfileOffsetItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val item = parent.getItemByChild(view)
        // The layout position is compared with the adapter's itemCount minus one, so with 5 items
        // only position 4 is last.
        val adapterPosition = parent.getChildLayoutPosition(view)
        val offset20 = parent.context.getDimensionPixelSizeKtx(R.dimen.offset20)
        val offset90 = parent.context.getDimensionPixelSizeKtx(R.dimen.offset90)
        // Without an adapter no item counts as the last one
        val isLast = adapterPosition == parent.adapter?.itemCount?.minus(1)

        // Items matching neither case fall through and keep the offsets set by the super call.
        when {
            item is AppealsForExpressTaskUiCard && !isLast -> {
                outRect.set(offset20, 0, offset20, offset20)
            }
            item is AppealsForExpressTaskUiCard && isLast -> {
                outRect.set(offset20, 0, offset20, offset90)
            }
        }
    }
}
