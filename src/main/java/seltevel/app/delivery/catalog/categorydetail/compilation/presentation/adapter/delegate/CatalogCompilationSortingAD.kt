package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import pb.c_2
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.base.ui.widget.chip.BaseChip
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationSortingUiModel
import seltevel.app.delivery.root.R
import qb.a_2
import qb.d_2

fun catalogCompilationSortingAD(
    onSortingClick: () -> Unit,
    onPromoClick: (Boolean) -> Unit,
): c_2<List<Any>> {
    return d_2(
        R.layout.catalog_compilation_sorting,
        { item, _, _ -> item is CatalogCompilationSortingUiModel },
        { vh: a_2 ->
            vh.vSort.setOnClickListener(onSortingClick)
            // Passes only the new checked state to onPromoClick; the chip argument is dropped.
            vh.vPromoChip.setOnCheckedChangeListener { _, isChecked -> onPromoClick(isChecked) }
            vh.a { }
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
}

/**
 * Throws if a is null or the layout lacks vSort; the lookup runs again on every access.
 */
private val a_2.vSort: View
    get() = a?.findViewById<View>(R.id.vSort)!!

/**
 * Same rule as vSort: throws when a is null or vPromoChip is absent.
 */
private val a_2.vPromoChip: BaseChip
    get() = a?.findViewById<BaseChip>(R.id.vPromoChip)!!
