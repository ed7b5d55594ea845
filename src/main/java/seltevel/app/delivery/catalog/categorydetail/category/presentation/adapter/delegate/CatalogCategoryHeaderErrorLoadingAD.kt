/*
 * Delegate for the header error/loading placeholder item, which inflates the loading layout and
 * starts its shimmer animation.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.catalog_category_header_loading_item.*
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryHeaderErrorLoadingUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryHeaderErrorLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<CatalogCategoryHeaderErrorLoadingUiModel, Any>(R.layout.catalog_category_header_loading_item) {
        // Posting defers the start until the view processes its queue. This happens once per
        // created holder, not on each bind.
        vShimmerView.post { vShimmerView.startShimmer() }
    }
