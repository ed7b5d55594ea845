/*
 * Wraps the cart's order items; as a data class it compares by list contents.
 */
package seltevel.app.delivery.cart.products.domain

import seltevel.app.delivery.api.orders.base.domain.model.OrderItem

data class CartProductsModel(val products: List<OrderItem>)
