/*
 * Maps a domain order address to the address screen's UI model; entrance, floor and flat come from
 * parameters.details when present, else from the address, else empty.
 */
package seltevel.app.delivery.orders.orderaddress.presentation.model

import seltevel.app.delivery.api.orders.base.domain.model.OrderAddress
import seltevel.app.delivery.api.root.presentation.OrderAddressParameters
import seltevel.app.delivery.orders.R

internal fun OrderAddress.toUi(
    parameters: OrderAddressParameters,
    comment: String? = null,
): OrderAddressUiModel {
    val title = if (parameters.isFirstDelivery)
        R.string.orders_fast_auth_address_title_first_delivery
    else
        R.string.orders_fast_auth_address_title_address_confirm

    // Uses the street, or the city when the street is empty, then appends the house after a space:
    // street "Main" with house "12" gives "Main 12".
    val address = StringBuilder().let { builder ->
        if (street.isNullOrEmpty()) this.city?.let { builder.append(it) } else builder.append(street)
        if (!house.isNullOrEmpty()) builder.append(" ").append(house)
        builder.toString()
    }

    return OrderAddressUiModel(
        title = title,
        address = address,
        entrance = parameters.details?.entrance ?: this.entrance.orEmpty(),
        floor = parameters.details?.floor ?: this.floor.orEmpty(),
        flat = parameters.details?.flat ?: this.flat.orEmpty(),
        comment = comment.orEmpty()
    )
}
