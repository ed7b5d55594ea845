/*
 * Tells a two-column GridLayoutManager how many columns each item of the category list spans,
 * reading the items straight from the adapter.
 */
package seltevel.app.feedback.bugreport.category.presentation

import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel

class BugReportCategorySpanSizeLookup(
    private val adapter: AsyncListDifferDelegationAdapter<BugReportCategoryUiModel>
) : GridLayoutManager.SpanSizeLookup() {

    val spanCount = 2

    /**
     * Category cells take one span, so two sit side by side; the header, the other item and any
     * position past the list (getOrNull gives null) fill the whole row.
     */
    override fun getSpanSize(position: Int): Int {
        return when (adapter.items.getOrNull(position)) {
            is BugReportCategoryUiModel.Category -> 1
            else -> spanCount
        }
    }

    companion object
}
