/*
 * Adds horizontal offsets only to category items, giving even positions the left space and odd
 * positions the right space; other rows keep the default offsets.
 */
package seltevel.app.feedback.faq.root.presentation.adapter

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

class FaqItemCategoryDecoration(
    @Px private val leftSpace: Int,
    @Px private val rightSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val item = parent.getItemByChild(view)
        if (item !is FaqUiModel.Category.Item) return
        // Even positions get the left space, odd positions the right space
        val isEven = item.position % 2 == 0
        // The side not assigned keeps the value from super, which is zero for the base
        // ItemDecoration, so position 3 gets left 0 and right rightSpace.
        outRect.left = if (isEven) leftSpace else outRect.left
        outRect.right = if (isEven) outRect.right else rightSpace
    }
}
