/*
 * Bundles the callbacks that a product list item raises for a tap, a delete button, a delete swipe
 * and a quantity edit.
 */
package seltevel.app.delivery.api.product.presentation.model

data class ProductItemListener(
    val onItemClick: (ProductUiModel) -> Unit,
    val onDeleteClick: (ProductUiModel) -> Unit,
    val onDeleteSwipe: (ProductUiModel) -> Unit,
    val onQuantityChanged: (uiModel: ProductUiModel, quantity: Double) -> Unit,
)
