/*
 * Builds an adapter delegate for CatalogCollectionFooterUiModel items; a Button root forwards taps
 * to onClick.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionFooterUiModel
import seltevel.app.delivery.root.R

internal fun catalogCollectionFooterAD(onClick: () -> Unit): AdapterDelegate<List<Any>> {
    return adapterDelegate<CatalogCollectionFooterUiModel, Any>(
        R.layout.catalog_collection_footer_item
    ) {
        // A safe cast: a root that is not a Button leaves btn null, so no click listener is set
        // and the helper receives null.
        val btn = itemView as? Button
        btn?.setOnClickListener { onClick() }
        val delegate = CatalogCollectionFooterDelegate(btn, this)
        bind(delegate)
    }
}
