package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import pb.c_2
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import qb.e_2

/**
 * Only Header items are claimed; the other two predicate arguments are ignored.
 */
fun deliverySubMenuItemHeaderAD(): c_2<List<DeliverySubMenuADModel>> = e_2(
    R.layout.delivery_sub_menu_item_header,
    { item, _, _ -> item is DeliverySubMenuADModel.Header },
    ItemHeaderInitializer,
    ItemHeaderViewCreator
)
