/*
 * Tells a GridLayoutManager how many columns each FAQ item takes by looking up the item at that
 * position in the delegation adapter's current list.
 */
package seltevel.app.feedback.faq.base.presentation

import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

class FaqSpanSizeLookup(
    private val adapter: AsyncListDifferDelegationAdapter<FaqUiModel>
) : GridLayoutManager.SpanSizeLookup() {

    /**
     * Full-width items return this value, so it has to equal the span count the GridLayoutManager
     * is built with.
     */
    val spanCount = 2

    // Category tiles take one column, every other item spans the whole row.
    override fun getSpanSize(position: Int): Int {
        // The position indexes the differ's current list directly, so it must be within that
        // list's bounds.
        val item = adapter.items[position]
        return when (item) {
            is FaqUiModel.Category.Item -> 1
            is FaqUiModel.Category.Placeholder -> 1
            else -> spanCount
        }
    }

    companion object

}
