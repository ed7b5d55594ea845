/*
 * Receives user events from the cart product list: opening a product, changing its quantity, and
 * deleting it by button or swipe.
 */
package seltevel.app.delivery.cart.products.presentation

import seltevel.app.delivery.api.product.presentation.model.ProductUiModel

interface CartProductsComponent {

    fun onProductClick(productUiModel: ProductUiModel)

    fun onQuantityChanged(
        productUiModel: ProductUiModel,
        newQuantity: Double
    )

    fun onProductDeleteClick(productUiModel: ProductUiModel)

    fun onProductDeleteSwipe(productUiModel: ProductUiModel)
}
