package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel

/**
 * The descriptor names DeliveryAddressUiModel's full package path, so a move of that class must
 * update it.
 */
class DeliveryAddressClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onDeliveryAddressClick",
    "onDeliveryAddressClick(Lpyaterochka/app/delivery/api/address/presentation/model/DeliveryAddressUiModel;)V", 0
), (DeliveryAddressUiModel) -> Unit {

    /**
     * The address model is forwarded as-is to the view model.
     */
    override fun invoke(p02: DeliveryAddressUiModel) {
        (receiver as HomeViewModel).onDeliveryAddressClick(p02)
    }
}
