/*
 * Coarse kind of delivery address, with EMPTY when none is set.
 */
package seltevel.app.home.address.domain.model

internal enum class DeliveryAddressType {
    EMPTY,
    STORE,
    DELIVERY
}
