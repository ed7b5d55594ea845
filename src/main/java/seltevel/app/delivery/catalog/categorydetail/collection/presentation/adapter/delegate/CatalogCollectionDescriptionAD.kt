/*
 * Builds an adapter delegate that claims CatalogCollectionDescriptionUiModel items, inflates their
 * layout and passes binding to a helper object.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionDescriptionUiModel
import seltevel.app.delivery.root.R

internal fun catalogCollectionDescriptionAD(): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<CatalogCollectionDescriptionUiModel, Any>(
        R.layout.catalog_collection_description_item
    ) {
        // Made once per view holder; the helper keeps this scope so it can read the current item
        // on each bind.
        val delegate = CatalogCollectionDescriptionDelegate(this)
        bind(delegate)
    }
}
