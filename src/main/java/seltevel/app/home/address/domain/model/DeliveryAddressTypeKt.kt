/*
 * Maps a nullable DeliveryAddress to its DeliveryAddressType. Null, or any subtype other than
 * Store or Delivery, yields EMPTY.
 */
@file:JvmName("DeliveryAddressTypeKt")

package seltevel.app.home.address.domain.model

import seltevel.app.delivery.api.root.domain.model.DeliveryAddress

internal fun DeliveryAddress?.toType(): DeliveryAddressType {
    return when (this) {
        is DeliveryAddress.Store -> DeliveryAddressType.STORE
        is DeliveryAddress.Delivery -> DeliveryAddressType.DELIVERY
        else -> DeliveryAddressType.EMPTY
    }
}
