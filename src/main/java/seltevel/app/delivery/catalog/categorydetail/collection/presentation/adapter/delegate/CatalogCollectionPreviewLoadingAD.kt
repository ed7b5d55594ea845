/*
 * Provides the adapter delegate for the loading placeholder row that is shown while a collection's
 * products are fetched; the row is a static layout with no binding.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionPreviewLoadingUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

fun catalogCollectionPreviewLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<CatalogCollectionPreviewLoadingUiModel, Any>(
        R.layout.catalog_category_collection_preview_loading_item,
        { item: Any, _: List<Any>, _: Int -> item is CatalogCollectionPreviewLoadingUiModel },
        { parent: ViewGroup, layoutId: Int ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {},
    )
