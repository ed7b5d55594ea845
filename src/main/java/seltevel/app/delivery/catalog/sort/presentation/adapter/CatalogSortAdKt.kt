/*
 * Builds the list delegate that shows each sort option as a radio button and passes a tapped row's
 * model to the callback.
 */
package seltevel.app.delivery.catalog.sort.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.catalog.sort.presentation.model.CatalogSortItemUiModel
import seltevel.app.delivery.root.databinding.CatalogSortItemBinding

fun catalogSortAD(
    onClick: (CatalogSortItemUiModel) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<CatalogSortItemUiModel, Any, CatalogSortItemBinding>(
    { inflater, parent -> CatalogSortItemBinding.inflate(inflater, parent, false) }
) {
    // The listener is set once per created view holder; it reads item when the tap happens, so it
    // sends whichever model is bound now.
    itemView.setOnClickListener {
        onClick(item)
    }
    bind {
        binding.radioButton.setText(item.value.nameResId)
        // The checked state is set again on every bind, since recycled views keep the last row's
        // state.
        binding.radioButton.isChecked = item.isChecked
    }
}
