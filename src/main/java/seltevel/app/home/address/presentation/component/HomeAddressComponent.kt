/*
 * Contract the home screen calls when a delivery address item is clicked.
 */
package seltevel.app.home.address.presentation.component

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel

internal interface HomeAddressComponent {
    fun onDeliveryAddressClick(item: DeliveryAddressUiModel)
}
