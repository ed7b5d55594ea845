/*
 * Passes a DeliveryAddressUiModel unchanged to HomeViewModel.onDeliveryAddressClick, so a wrong
 * receiver fails only at invoke, not at construction.
 */
package seltevel.app.home.root.presentation

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel

class DeliveryAddressClickFunction(
    private val receiver: Any?,
) : (DeliveryAddressUiModel) -> Unit {

    override fun invoke(p02: DeliveryAddressUiModel) {
        (receiver as HomeViewModel).onDeliveryAddressClick(p02)
    }
}
