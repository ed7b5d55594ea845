/*
 * Builds the adapter delegate that inflates the chip item layout and binds it with a binder that
 * shares one checked-change listener.
 */
package seltevel.app.delivery.catalog.filter.variants.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import android.widget.CompoundButton
import seltevel.app.delivery.catalog.filter.variants.presentation.model.CatalogFilterVariantUiModel
import seltevel.app.delivery.root.R

fun catalogFilterVariantAD(
    onClick: (name: String, value: String, checked: Boolean) -> Unit
) = adapterDelegateLayoutContainer<CatalogFilterVariantUiModel, Any>(R.layout.catalog_filter_variant_item) {

    // The listener is created once per view holder but reads item when it fires, so it reports the
    // model bound at that moment.
    val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        onClick(item.filterName, item.filterValue, isChecked)
    }

    bind(CatalogFilterVariantChipBinder(this, checkedChangeListener))
}
