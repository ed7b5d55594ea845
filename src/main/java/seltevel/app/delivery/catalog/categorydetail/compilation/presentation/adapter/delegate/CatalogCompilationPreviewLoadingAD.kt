/*
 * Builds an adapter delegate that inflates the compilation preview-loading layout for
 * CatalogCompilationPreviewLoadingUiModel entries, claiming them through an is-check.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationPreviewLoadingUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * The empty initializer sets no listeners and binds nothing, so the row shows its static layout.
 */
fun catalogCompilationPreviewLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<CatalogCompilationPreviewLoadingUiModel, Any>(
        R.layout.catalog_category_compilation_preview_loading_item,
        { item, _, _ -> item is CatalogCompilationPreviewLoadingUiModel },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        { }
    )
