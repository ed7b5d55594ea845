/*
 * Sealed set of non-product cart list rows. NoDeliveryAddress and Divider are singletons, while
 * Replacement, Title and HighLoadAlert carry data.
 */
package seltevel.app.delivery.api.cart.base.presentation.model

sealed class CartItemUiModel {
    object NoDeliveryAddress : CartItemUiModel()

    data class Replacement(val text: Int) : CartItemUiModel()

    data class Title(val text: String) : CartItemUiModel()

    object Divider : CartItemUiModel()

    data class HighLoadAlert(
        val title: String?,
        val emoji: CharSequence,
        val text: CharSequence,
        val showUpdateButton: Boolean,
    ) : CartItemUiModel()
}
