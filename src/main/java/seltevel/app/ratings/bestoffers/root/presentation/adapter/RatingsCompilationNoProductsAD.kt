/*
 * Builds the adapter delegate for the empty-result row: it matches any
 * RatingsCompilationNoProductsUiModel, inflates ratings_compilation_no_products and binds nothing.
 * The suppressed checks allow use of library members not normally visible here, such as this
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.ratings.R
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationNoProductsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate

fun ratingsCompilationNoProductsAD(): AdapterDelegate<List<Any>> {
    // Matching ignores the items list and position and depends on the item's type alone.
    return DslListAdapterDelegate<RatingsCompilationNoProductsUiModel, Any>(
        R.layout.ratings_compilation_no_products,
        { item, items, position -> item is RatingsCompilationNoProductsUiModel },
        NoProductsDelegateConfig,
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}
