/*
 * Sets the expand row's button label to a plural string chosen by the item's itemsToShow count;
 * SearchCategoriesExpandAD registers it as that row's bind callback.
 */
package seltevel.app.delivery.catalog.search.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import kotlinx.android.synthetic.main.search_categories_expand_item.*
import seltevel.app.delivery.catalog.search.presentation.model.SearchCategoriesExpandUiModel
import seltevel.app.delivery.root.R

internal class ExpandTextBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<SearchCategoriesExpandUiModel>
) : (List<*>) -> Unit {
    override fun invoke(payloads: List<*>) = with(holder) {
        val count = item.itemsToShow
        // The count goes in twice: first to pick the plural form, then as the format argument, so
        // a count of 3 does both.
        vButton.text = context.resources.getQuantityString(R.plurals.search_categories_more, count, count)
    }
}
