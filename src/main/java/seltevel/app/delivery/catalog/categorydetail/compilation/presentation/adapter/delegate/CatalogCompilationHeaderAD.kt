/*
 * Builds an adapter delegate that shows the compilation header layout for
 * CatalogCompilationHeaderUiModel items in a List<Any> adapter. The item check is an is-test, so
 * this delegate claims only header models. The view is inflated with attachToRoot false so the
 * RecyclerView can attach it itself.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationHeaderUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

fun catalogCompilationHeaderAD(): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<CatalogCompilationHeaderUiModel, Any>(
        R.layout.catalog_compilation_header_item,
        { item, _, _ -> item is CatalogCompilationHeaderUiModel },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {
            val holder = this
            // The bind block is empty, so the row shows only what its layout defines and nothing
            // from the item's fields.
            holder.bind { }
        }
    )
}
