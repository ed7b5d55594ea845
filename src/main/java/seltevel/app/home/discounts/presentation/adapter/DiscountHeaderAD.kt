/*
 * Renders DiscountHeaderUiModel.Root items in a List<Any> adapter using the header layout, and
 * wires the layout's vAll view to the header click callback.
 */
package seltevel.app.home.discounts.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.discount_header_item.vAll
import seltevel.app.home.discounts.presentation.model.DiscountHeaderUiModel
import seltevel.app.monolith.R

fun discountHeaderAD(
    onDiscountHeaderClick: () -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<DiscountHeaderUiModel.Root, Any>(
    R.layout.discount_header_item
) {
    // Set once when the holder is created, not on each bind.
    vAll.setOnClickListener { onDiscountHeaderClick() }
}
