/*
 * Forwards a delivery address click to CategoriesViewModel.onDeliveryAddressClick, and fails when
 * called unless the receiver is a CategoriesViewModel.
 */
package seltevel.app.delivery.catalog.categories.root.presentation

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel

class DeliveryAddressClickReference(private val receiver: Any?) :
    Function1<DeliveryAddressUiModel, Unit> {

    override fun invoke(p1: DeliveryAddressUiModel) {
        (receiver as CategoriesViewModel).onDeliveryAddressClick(p1)
    }
}
