/*
 * Row data: display text, which may be null, and the color int applied to it.
 */
package seltevel.app.delivery.cart.promocode.presentation.model

data class DeliveryPromoCodeItemUiModel(
    val promoCodeText: String?,
    val promoCodeTextColor: Int,
)
