/*
 * Empty-cart display state: message and button text ids and description visibility.
 */
package seltevel.app.delivery.api.cart.empty.presentation.model

data class CartEmptyUiModel(
    val cartText: Int,
    val showDescription: Boolean,
    val buttonText: Int,
)
