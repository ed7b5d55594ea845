/*
 * Holds the two flags cartTitleAD applies to the back and remove views' visibility.
 */
package seltevel.app.delivery.cart.root.presentation.model

internal data class CartTitleUiModel(
    val isBackVisible: Boolean,
    val isRemoveVisible: Boolean
)
