/*
 * Models a chosen address as either a Store variant holding only the address text or a Delivery
 * variant adding delivery time, cost and two flags.
 */
package seltevel.app.delivery.api.root.domain.model

sealed class DeliveryAddress(open val address: String) {
    data class Store(override val address: String) : DeliveryAddress(address)
    data class Delivery(
        override val address: String,
        val deliveryTimeHours: Int,
        val deliveryTimeMinutes: Int,
        val deliveryCost: Int,
        val isHighDemand: Boolean,
        val showDeliveryTime: Boolean
    ) : DeliveryAddress(address)
}
