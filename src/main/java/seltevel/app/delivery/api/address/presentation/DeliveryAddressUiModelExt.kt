/*
 * Maps an optional domain delivery address to the matching UI model, copying its fields and the
 * given mode-icon flag; a missing or blank address yields Empty.
 */
package seltevel.app.delivery.api.address.presentation

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.root.domain.model.DeliveryAddress

internal fun DeliveryAddress?.toUiModel(isModeIconVisible: Boolean) = when {
    // A null receiver also stops here, because this?.address is then null.
    this?.address.isNullOrBlank() -> DeliveryAddressUiModel.Empty
    this is DeliveryAddress.Store ->
        DeliveryAddressUiModel.Store(
            address = address,
            isModeIconVisible = isModeIconVisible,
        )

    this is DeliveryAddress.Delivery ->
        DeliveryAddressUiModel.Delivery(
            address = address,
            deliveryTimeHours = deliveryTimeHours,
            deliveryTimeMinutes = deliveryTimeMinutes,
            deliveryCost = deliveryCost,
            isModeIconVisible = isModeIconVisible,
            isHighDemand = isHighDemand,
            showDeliveryTime = showDeliveryTime,
        )

    this == null -> DeliveryAddressUiModel.Empty
    else -> throw NoWhenBranchMatchedException()
}
