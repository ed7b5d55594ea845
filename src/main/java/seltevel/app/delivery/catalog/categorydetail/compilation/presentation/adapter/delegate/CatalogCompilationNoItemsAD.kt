package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationNoItemsUiModel
import seltevel.app.delivery.root.R
import qb.e_2

/**
 * Matches only CatalogCompilationNoItemsUiModel; inflated with attachToRoot false so the parent
 * only supplies layout params, and nothing is bound.
 */
fun catalogCompilationNoItemsAD(): c_2<List<Any>> =
    e_2(
        R.layout.catalog_category_compilation_no_items,
        { item, _, _ -> item is CatalogCompilationNoItemsUiModel },
        { },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
