package seltevel.app.delivery.catalog.filter.root.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import ln.CheckedChangeListener
import pb.c_2
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterTagsUiModel
import seltevel.app.delivery.root.R
import qb.a_2
import qb.d_2

fun catalogFilterTagsAD(
    onClick: (
        filter: CatalogFilterTagsUiModel,
        variant: CatalogFilterTagsUiModel.Variant,
        isSelected: Boolean
    ) -> Unit
): c_2<List<Any>> {
    // One CheckedChangeListener is built per holder. It is passed to the binder together with that
    // holder.
    val initializer: a_2<CatalogFilterTagsUiModel>.() -> Unit = {
        val checkedListener = CheckedChangeListener(onClick, this)

        a(CatalogFilterTagsBinder(this, checkedListener))
    }
    // Only CatalogFilterTagsUiModel rows use this layout.
    return d_2(
        R.layout.catalog_filter_tags_item,
        { item: Any, _: List<Any>, _: Int ->
            item is CatalogFilterTagsUiModel
        },
        initializer,
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}
