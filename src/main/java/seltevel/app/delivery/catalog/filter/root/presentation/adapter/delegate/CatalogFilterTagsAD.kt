/*
 * Creates the delegate for a tag filter row whose variants are user-selectable. The holder builds
 * one CheckedChangeListener from the click callback and itself, then binds through
 * VariantChipsBinder, which receives both the holder and that listener.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import catalog.filter.CheckedChangeListener
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterTagsUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

fun catalogFilterTagsAD(
    onClick: (
        filter: CatalogFilterTagsUiModel,
        variant: CatalogFilterTagsUiModel.Variant,
        isSelected: Boolean
    ) -> Unit
): AdapterDelegate<List<Any>> {
    // Runs once per view holder, so a single listener object is shared by all binds of that
    // holder.
    val initializer: AdapterDelegateLayoutContainerViewHolder<CatalogFilterTagsUiModel>.() -> Unit = {
        val checkedListener = CheckedChangeListener(onClick as (Any?, CatalogFilterTagsUiModel.Variant, Boolean) -> Unit, this)

        bind(VariantChipsBinder(this, checkedListener))
    }
    return adapterDelegateLayoutContainer<CatalogFilterTagsUiModel, Any>(
        R.layout.catalog_filter_tags_item,
        { item: Any, _: List<Any>, _: Int ->
            item is CatalogFilterTagsUiModel
        },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        initializer
    )
}
