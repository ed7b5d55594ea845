/*
 * Builds the adapter delegate for the catalog-end row: it matches any
 * RatingsCompilationCatalogEndUiModel, inflates ratings_compilation_catalog_end and binds nothing.
 * The suppressed checks allow use of library members not normally visible here, such as this
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.ratings.R
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationCatalogEndUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate

fun ratingsCompilationCatalogEndAD(): AdapterDelegate<List<Any>> {
    // Matching ignores the items list and position and depends on the item's type alone.
    return DslListAdapterDelegate<RatingsCompilationCatalogEndUiModel, Any>(
        R.layout.ratings_compilation_catalog_end,
        { item, items, position -> item is RatingsCompilationCatalogEndUiModel },
        CatalogEndDelegateConfig,
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}
