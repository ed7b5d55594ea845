package seltevel.app.delivery.catalog.categories.root.presentation

import kotlin.jvm.internal.FunctionReference
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel

/**
 * Arity 1 and this descriptor must track onDeliveryAddressClick's parameter type; references
 * compare by owner, name, signature and receiver.
 */
class DeliveryAddressClickReference(receiver: Any?) :
    FunctionReference(
        1,
        receiver,
        CategoriesViewModel::class.java,
        "onDeliveryAddressClick",
        "onDeliveryAddressClick(Lpyaterochka/app/delivery/api/address/presentation/model/DeliveryAddressUiModel;)V",
        0
    ),
    Function1<DeliveryAddressUiModel, Unit> {

    /**
     * Receiver must be a CategoriesViewModel, otherwise this cast throws ClassCastException.
     */
    override fun invoke(p1: DeliveryAddressUiModel) {
        (this.receiver as CategoriesViewModel).onDeliveryAddressClick(p1)
    }
}
