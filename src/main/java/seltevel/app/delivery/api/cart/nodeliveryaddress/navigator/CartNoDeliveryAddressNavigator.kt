/*
 * Declares one navigation call, toMap, for implementers to route to a map screen.
 */
package seltevel.app.delivery.api.cart.nodeliveryaddress.navigator

interface CartNoDeliveryAddressNavigator {
    fun toMap()
}
