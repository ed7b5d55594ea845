/*
 * Builds an adapter delegate that claims CatalogCollectionHeaderUiModel items, inflates the header
 * layout and hands binding to a helper.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionHeaderUiModel
import seltevel.app.delivery.root.R

internal fun catalogCollectionHeaderAD(): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<CatalogCollectionHeaderUiModel, Any>(
        R.layout.catalog_collection_header_item
    ) {
        // Made once per view holder and kept, so later binds reuse it instead of rebuilding it for
        // each item.
        val delegate = CatalogCollectionHeaderDelegate(this)
        bind(delegate)
    }
}
