/*
 * Indents items of the exchange-partners list from the left. Partner items and Exchange.Loading
 * placeholders get the offset5 dimension as a left offset, with no top, right or bottom spacing.
 */
package seltevel.app.points.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R
import seltevel.app.points.presentation.model.PointsUiModel

class PointsExchangePartnersItemDecoration(
    resources: Resources,
) : ItemTypeOffsetDecoration() {

    private val leftOffset = resources.getDimensionPixelOffset(R.dimen.offset5)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Items of any other type leave outRect untouched.
        if (item is PointsUiModel.Exchange.Partner || item == PointsUiModel.Exchange.Loading) {
            outRect.set(leftOffset, 0, 0, 0)
        }
    }
}
