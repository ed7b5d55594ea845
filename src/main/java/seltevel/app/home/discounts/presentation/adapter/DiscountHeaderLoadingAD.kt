/*
 * Renders the header's loading placeholder: DiscountHeaderUiModel.Loading items only inflate their
 * layout, with no binding or click handling.
 */
package seltevel.app.home.discounts.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.home.discounts.presentation.model.DiscountHeaderUiModel
import seltevel.app.monolith.R

fun discountHeaderLoadingAD(): AdapterDelegate<List<Any>> = adapterDelegate<DiscountHeaderUiModel.Loading, Any>(
    R.layout.discount_header_loading_item
) {}
