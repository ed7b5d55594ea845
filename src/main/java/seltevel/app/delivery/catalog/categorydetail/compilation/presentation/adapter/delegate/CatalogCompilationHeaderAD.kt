package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationHeaderUiModel
import seltevel.app.delivery.root.R
import qb.a_2
import qb.d_2

/**
 * Matches only CatalogCompilationHeaderUiModel; the holder block passes an empty lambda, so no
 * item field is ever read.
 */
fun catalogCompilationHeaderAD(): c_2<List<Any>> {
    return d_2(
        R.layout.catalog_compilation_header_item,
        { item, _, _ -> item is CatalogCompilationHeaderUiModel },
        { holder: a_2 ->
            holder.a { }
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
}
