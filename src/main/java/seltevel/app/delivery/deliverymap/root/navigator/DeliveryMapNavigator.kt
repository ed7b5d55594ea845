/*
 * Declares the moves the map screen can ask for: the GPS request, the address-selection sheet and
 * two kinds of going back.
 */
package seltevel.app.delivery.deliverymap.root.navigator

import seltevel.app.delivery.api.selectaddress.SelectAddressParameters

interface DeliveryMapNavigator {

  fun toRequestGps()

  fun toSelectAddressBS(parameters: SelectAddressParameters)

  fun back()

  fun backToMap()
}
