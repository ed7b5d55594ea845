/*
 * Binder that the search category delegate registers as its bind callback, copying the current
 * item's name and parent category into the row's two text views.
 */
package seltevel.app.delivery.catalog.search.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import kotlinx.android.synthetic.main.search_category_item.*
import seltevel.app.delivery.catalog.search.presentation.model.SearchCategoryUiModel

internal class CategoryTextBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<SearchCategoryUiModel>
) : (List<*>) -> Unit {
    /**
     * Payloads are ignored, so every bind rewrites both texts.
     */
    override fun invoke(payloads: List<*>) = with(holder) {
        vTitle.text = item.name
        vSubtitle.text = item.parentCategory
    }
}
