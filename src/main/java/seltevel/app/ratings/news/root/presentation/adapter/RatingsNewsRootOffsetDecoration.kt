/*
 * Adds spacing around each list item according to the model behind its view. Headers and products
 * get the same left and right inset and a bottom gap that depends on their type. Only a header at
 * position FIRST_ITEM also gets a top inset. Any other item gets no offset at all.
 */
package seltevel.app.ratings.news.root.presentation.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.ratings.R
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductUiModel
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductsHeaderUiModel

internal class RatingsNewsRootOffsetDecoration(
    context: Context,
) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction, and getDimensionPixelOffset truncates each dimension to whole
     * pixels. offset20 serves as both the side inset and the top inset of the first header.
     */
    private val horizontalOffset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset20)
    private val headerBottomOffset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset16)
    private val productBottomOffset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset8)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when (parent.getItemByChild(view)) {
            is RatingsNewsProductsHeaderUiModel -> {
                // A view being removed can report NO_POSITION (-1), so such a header takes the
                // else branch and gets no top inset.
                when (parent.getChildAdapterPosition(view)) {
                    FIRST_ITEM -> {
                        outRect.set(
                            horizontalOffset,
                            horizontalOffset,
                            horizontalOffset,
                            headerBottomOffset
                        )
                    }
                    else -> {
                        outRect.set(
                            horizontalOffset,
                            0,
                            horizontalOffset,
                            headerBottomOffset
                        )
                    }
                }
            }
            is RatingsNewsProductUiModel -> {
                // Products have no top inset, so the gap between rows comes only from the bottom
                // offset of the row above.
                outRect.set(
                    horizontalOffset,
                    0,
                    horizontalOffset,
                    productBottomOffset
                )
            }
            else -> outRect.set(0, 0, 0, 0)
        }
    }

    private companion object {

        /**
         * Value 1 is the second adapter position. A header at position 0 takes the else branch and
         * gets no top inset, while a header at position 1 gets offset20 above it.
         */
        const val FIRST_ITEM = 1

    }

}
