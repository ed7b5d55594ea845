/*
 * Builds the delegate that draws a ProductAmountGroupUiModel row by inflating the amount group
 * layout.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.ProductAmountGroupUiModel
import seltevel.app.delivery.root.R

/**
 * All view setup is handed to ProductAmountGroupBinder. It wires the callbacks once per view
 * holder, then on each bind shows the picker only for a nonzero quantity with the change-amount
 * flag set.
 */
fun catalogProductAmountGroupAD(
    onQuantityChanged: (Double) -> Unit,
    onPlusButtonClick: () -> Unit,
    onMinusButtonClick: () -> Unit,
    onDeleteButtonClick: () -> Unit,
    onAddClick: () -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<ProductAmountGroupUiModel, Any>(
    R.layout.catalog_products_amount_group_item,
    block = ProductAmountGroupBinder(
        onPlusButtonClick = onPlusButtonClick,
        onMinusButtonClick = onMinusButtonClick,
        onDeleteButtonClick = onDeleteButtonClick,
        onQuantityChanged = onQuantityChanged,
        onAddClick = onAddClick,
    ),
)
