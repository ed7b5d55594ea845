package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationPreviewLoadingUiModel
import seltevel.app.delivery.root.R
import qb.e_2

/**
 * Static placeholder: matches only CatalogCompilationPreviewLoadingUiModel, and the empty block
 * leaves the inflated layout exactly as declared.
 */
fun catalogCompilationPreviewLoadingAD(): c_2<List<Any>> =
    e_2(
        R.layout.catalog_category_compilation_preview_loading_item,
        { item, _, _ -> item is CatalogCompilationPreviewLoadingUiModel },
        { },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
