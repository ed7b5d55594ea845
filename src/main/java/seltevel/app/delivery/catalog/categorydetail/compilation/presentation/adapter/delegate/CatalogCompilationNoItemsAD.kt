/*
 * Builds an adapter delegate that shows the "no items" layout for CatalogCompilationNoItemsUiModel
 * entries in a List<Any> adapter, with no view lookups or binding.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationNoItemsUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * Uses the plain adapterDelegate DSL, and its empty initializer means nothing is bound per item.
 */
fun catalogCompilationNoItemsAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<CatalogCompilationNoItemsUiModel, Any>(
        R.layout.catalog_category_compilation_no_items,
        { item, _, _ -> item is CatalogCompilationNoItemsUiModel },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        { }
    )
