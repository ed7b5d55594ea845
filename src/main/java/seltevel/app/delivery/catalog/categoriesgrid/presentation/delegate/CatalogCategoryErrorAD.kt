/*
 * Builds one list delegate for both the empty-list and the load-failure states, and picks the
 * message and refresh-button visibility on each bind from isEmptyList.
 */
package seltevel.app.delivery.catalog.categoriesgrid.presentation.delegate

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.catalog_category_error_item.*
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryErrorUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryEmptyAD(
    onRefreshButtonClick: () -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<CatalogCategoryErrorUiModel, Any>(R.layout.catalog_category_error_item) {
        // Set once per holder; the callback receives no item, leaving the caller to decide what
        // refreshing means.
        vButton.setOnClickListener { onRefreshButtonClick() }
        bind {
            // Refresh makes no sense for an empty list, so the button is shown only on load errors
            vButton.isVisible = item.isEmptyList.not()
            // The when on the Boolean covers both values, so every bind sets a description.
            when (item.isEmptyList) {
                true -> {
                    vDescription.setText(R.string.catalog_categories_error_empty)
                }
                false -> {
                    vDescription.setText(R.string.catalog_categories_error_load_has_been_failed)
                }
            }
        }
    }
}
