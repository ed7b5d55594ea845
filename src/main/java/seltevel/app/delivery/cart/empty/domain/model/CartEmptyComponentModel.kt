/*
 * Holds the two flags that decide the empty-cart display and its button label.
 */
package seltevel.app.delivery.cart.empty.domain.model

data class CartEmptyComponentModel(
    val isDelivery: Boolean,
    val hasProducts: Boolean,
)
