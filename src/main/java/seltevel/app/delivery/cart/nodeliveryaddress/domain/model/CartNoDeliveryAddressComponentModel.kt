/*
 * Carries the one flag that decides whether the no-delivery-address item shows.
 */
package seltevel.app.delivery.cart.nodeliveryaddress.domain.model

data class CartNoDeliveryAddressComponentModel(
    val hasNotDeliveryAddress: Boolean
)
