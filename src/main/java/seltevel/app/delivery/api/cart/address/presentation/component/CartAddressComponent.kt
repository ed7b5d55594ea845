/*
 * Contract for the cart address block: a mutable failure flag that blanks the address list, and a
 * handler for address taps.
 */
package seltevel.app.delivery.api.cart.address.presentation.component

import kotlinx.coroutines.flow.MutableStateFlow

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel

interface CartAddressComponent {
    val isActiveOrderLoadingFailed: MutableStateFlow<Boolean>

    fun onDeliveryAddressClick(deliveryAddress: DeliveryAddressUiModel)
}
