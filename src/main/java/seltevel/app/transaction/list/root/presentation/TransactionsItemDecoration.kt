/*
 * Sets the spacing around each row of the transaction list based on the class of that row's model.
 * Three pixel offsets are read once from dimension resources when the decoration is built.
 * getItemOffsets, which the ItemTypeOffsetDecoration base calls, then uses a when on the model
 * class to pick one of six padding layouts.
 */
package seltevel.app.transaction.list.root.presentation

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R
import seltevel.app.transaction.list.root.presentation.model.TransactionEmptyMonthUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemLoadingUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionMonthUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionNextPageUiModel

class TransactionsItemDecoration(context: Context) : ItemTypeOffsetDecoration() {

    private val firstElementOffset =
        context.resources.getDimensionPixelOffset(R.dimen.transactions_list_first_element_padding)
    private val verticalOffset =
        context.resources.getDimensionPixelOffset(R.dimen.transactions_list_vertical_padding)
    private val verticalHalfOffset =
        context.resources.getDimensionPixelOffset(R.dimen.transactions_list_vertical_padding_half)

    /**
     * outRect.set takes left, top, right and bottom in that order. Rows with a zero bottom rely on
     * the next row's top offset to create the gap between them.
     */
    override fun getItemOffsets(outRect: Rect, viewType: Any?, parent: RecyclerView) {
        // The first matching branch wins. Any model not listed falls into the else layout, which
        // puts half the vertical gap above the row and half below it. Two such rows in a row
        // therefore sit twice verticalHalfOffset apart.
        when (viewType) {
            is TransactionMonthUiModel -> outRect.set(0, verticalOffset, 0, 0)
            is AdaptiveBannersWrapperUiModel -> outRect.set(0, firstElementOffset, 0, 0)
            is TransactionNextPageUiModel -> outRect.set(firstElementOffset, verticalOffset, firstElementOffset, firstElementOffset)
            is TransactionEmptyMonthUiModel -> outRect.set(0, 0, 0, 0)
            is TransactionItemUiModel, is TransactionItemLoadingUiModel -> {
                // Transaction rows and their loading placeholders share this layout: side padding,
                // verticalOffset on top and nothing below. Two consecutive transactions are
                // therefore exactly verticalOffset apart.
                outRect.set(firstElementOffset, verticalOffset, firstElementOffset, 0)
            }
            else -> outRect.set(firstElementOffset, verticalHalfOffset, firstElementOffset, verticalHalfOffset)
        }
    }

}
