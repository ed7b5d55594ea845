/*
 * Wraps the cart's list of items, typed Any, so that adapter delegates can pick each one by its
 * type.
 */
package seltevel.app.delivery.cart.root.presentation.model

data class CartUiModel(
    val content: List<Any>
)
