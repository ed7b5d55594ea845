/*
 * Adds spacing below section headers in the poll list through the per-item hook of
 * ItemTypeOffsetDecoration, using the offset20 dimension.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter.decoration

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R

internal class ProductPollSpacingDecoration(
    context: Context
) : ItemTypeOffsetDecoration() {

    /**
     * Resolved once from the Context when the decoration is constructed.
     */
    private val offset = context.getDimensionPixelSizeKtx(R.dimen.offset20)

    override fun getItemOffsets(
        outRect: Rect,
        item: Any?,
        parent: RecyclerView
    ) {
        if (item is HeaderUiModel) {
            // Only the bottom edge is set: offset pixels below a header, and none above or beside
            // it.
            outRect.set(0, 0, 0, offset)
        } else {
            // Every other item, null included, gets zero offsets on all four sides.
            outRect.set(0, 0, 0, 0)
        }
    }
}
