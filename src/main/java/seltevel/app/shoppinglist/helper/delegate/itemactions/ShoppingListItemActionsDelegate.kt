/*
 * Declares the callbacks a shopping list item raises: delete by click or swipe, quantity change
 * and item click.
 */
package seltevel.app.shoppinglist.helper.delegate.itemactions

import seltevel.app.delivery.api.product.presentation.model.ProductUiModel

interface ShoppingListItemActionsDelegate {

  fun onDeleteClick(multiCartProduct: ProductUiModel)
  fun onDeleteSwipe(multiCartProduct: ProductUiModel)
  fun onQuantityChanged(multiCartProduct: ProductUiModel, quantity: Double)
  fun onItemClick(multiCartProduct: ProductUiModel)
}
