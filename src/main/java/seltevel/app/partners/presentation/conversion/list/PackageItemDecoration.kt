/*
 * Spaces the package rows. Every row gets the item margin on its right, the first row gets the
 * border margin on its left, and the last row gets the border margin on its right in place of the
 * item margin.
 */
package seltevel.app.partners.presentation.conversion.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.monolith.R

class PackageItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // If a view has no adapter position, neither check below matches, so the view keeps only
        // the item margin.
        val position = parent.getChildAdapterPosition(view)
        // This is the last index. With 5 items it is 4, so only position 4 takes the right border.
        // With 1 item, position 0 takes both borders.
        val itemCount = state.itemCount.dec()
        // Both dimensions are read again on every call.
        val careOffset = view.context.getDimensionPixelSizeKtx(R.dimen.partners_recyclerview_border_margin)
        outRect.right = view.context.getDimensionPixelSizeKtx(R.dimen.partners_recyclerview_item_margin)

        if (position == 0) {
            outRect.left = careOffset
        }
        if (position == itemCount) {
            outRect.right = careOffset
        }
    }
}
