/*
 * Pairs a shopping list's model with the product models it holds.
 */
package seltevel.app.shoppinglist.base.domain.model

import seltevel.app.delivery.api.product.domain.model.ProductModel

data class ShoppingListFullModel(
  val model: ShoppingListModel,
  val items: List<ProductModel>,
)
