package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import pb.c_2
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import qb.d_2

/**
 * Only DeliveryAndPay items are claimed; the other two predicate arguments are ignored.
 */
fun deliverySubMenuDeliveryAndPayAD(): c_2<List<DeliverySubMenuADModel>> = d_2(
    R.layout.delivery_delivery_and_pay_section_item,
    { item, _, _ -> item is DeliverySubMenuADModel.DeliveryAndPay },
    DeliveryAndPayInitializer,
    DeliveryAndPayViewCreator
)
