/*
 * Exposes the single user action of the no-delivery-address cart item.
 */
package seltevel.app.delivery.cart.nodeliveryaddress.presentation.component

interface CartNoDeliveryAddressComponent {

    fun onNoDeliveryAddressClick()
}
