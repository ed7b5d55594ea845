/*
 * Declares the cart address screen's navigation on top of DeliveryAddressNavigator, including a
 * confirm dialog that receives MapParameters for changing the delivery address.
 */
package seltevel.app.delivery.api.cart.address.navigator

import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator

interface CartAddressNavigator : DeliveryAddressNavigator {

    fun backToPrevTab()

    fun close()

    fun showChangeAddressConfirmDialog(options: MapParameters)
}
