package seltevel.app.delivery.api.address.presentation

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.databinding.DeliveryAddressItemBinding
import qb.b_2

class DeliveryAddressItemBinder(
    private val holder: b_2<DeliveryAddressUiModel, DeliveryAddressItemBinding>,
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so every bind, full or partial, reapplies the whole model.
     */
    override fun invoke(payloads: List<Any>) = with(holder) {
        a.addressView.setUiModel(item)
    }
}
