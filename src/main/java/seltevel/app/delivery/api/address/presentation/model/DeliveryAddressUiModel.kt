/*
 * Sealed set of address states that the address views render: two stateless markers and two data
 * cases that carry an address string.
 */
package seltevel.app.delivery.api.address.presentation.model

sealed class DeliveryAddressUiModel {
    object Empty : DeliveryAddressUiModel()
    object Loading : DeliveryAddressUiModel()

    /**
     * Time is split into hours and minutes fields, and showDeliveryTime is a separate flag from
     * those values.
     */
    data class Delivery(
        val address: String,
        val deliveryTimeHours: Int,
        val deliveryTimeMinutes: Int,
        val deliveryCost: Int,
        val isModeIconVisible: Boolean,
        val isHighDemand: Boolean,
        val showDeliveryTime: Boolean,
    ) : DeliveryAddressUiModel()

    data class Store(
        val address: String,
        val isModeIconVisible: Boolean,
    ) : DeliveryAddressUiModel()
}
