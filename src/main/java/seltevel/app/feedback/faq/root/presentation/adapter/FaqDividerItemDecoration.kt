/*
 * Draws divider lines over the FAQ list after each visible row that the neighbouring-item rules
 * select, looking up every child's model and the model after it in the adapter's current list.
 * Subcategory rows get a full-width divider from subCategoryDrawable, and other rows get
 * questionDrawable inset by questionSpacing on both sides.
 */
package seltevel.app.feedback.faq.root.presentation.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.Px
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.base.ui.widget.recycler.decoration.BaseDividerItemDecoration
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

class FaqDividerItemDecoration(
    private val adapter: AsyncListDifferDelegationAdapter<FaqUiModel>,
    @Px private val questionSpacing: Int,
    private val subCategoryDrawable: Drawable?,
    private val questionDrawable: Drawable?,
) : RecyclerView.ItemDecoration() {

    /**
     * One Rect is reused for every child, so drawing allocates none per frame;
     * getDecoratedBoundsWithMargins overwrites it before each use.
     */
    private val decoratedBounds = Rect()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (parent.layoutManager == null || parent.childCount <= 0) return
        parent.children.forEach { view ->
            parent.getDecoratedBoundsWithMargins(view, decoratedBounds)

            val item = parent.getItemByChild(view)
            // indexOf relies on equality, so if two rows are equal, the neighbour of the first one
            // is used.
            val index = adapter.items.indexOf(item)
            val nextItem = adapter.items.getOrNull(index + 1)

            val isSubCategory = item is FaqUiModel.Subcategory.Item
            // Divider after a subcategory followed by another one or at the end, before a subcategory
            // unless the item is an expanded question, and between questions of the same expansion state
            val toDraw = (isSubCategory && nextItem is FaqUiModel.Subcategory.Item)
                    || (isSubCategory && nextItem == null)
                    || (!(item is FaqUiModel.Question.Item && item.expanded) && nextItem is FaqUiModel.Subcategory.Item)
                    || (item is FaqUiModel.Question.Item && nextItem is FaqUiModel.Question.Item && item.expanded == nextItem.expanded)

            if (toDraw) {
                val (drawable, spacing) = if (isSubCategory) subCategoryDrawable to BaseDividerItemDecoration.Spacing(0, 0)
                else questionDrawable to BaseDividerItemDecoration.Spacing(questionSpacing, questionSpacing)
                // When the chosen drawable is null, nothing is drawn for that row.
                drawable?.run {
                    val left = parent.paddingStart + spacing.start
                    val right = parent.width - parent.paddingEnd - spacing.end
                    // The divider sits at the bottom of the row's bounds including margins,
                    // shifted by translationY so it follows rows during item animations. Its
                    // height is the drawable's intrinsic height, so a 1px drawable with bottom 300
                    // spans 299 to 300.
                    val bottom = decoratedBounds.bottom + view.translationY.roundToInt()
                    val top = bottom - intrinsicHeight
                    setBounds(left, top, right, bottom)
                    draw(canvas)
                }
            }
        }
    }
}
