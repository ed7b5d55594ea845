/*
 * Builds the delegate that claims DeliveryAndPay items and shows them with the
 * delivery_delivery_and_pay_section_item layout. The layout is inflated by
 * DeliveryAndPayViewCreator, and each new holder, which has a containerView for lookups, is wired
 * by DeliveryAndPayInitializer.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

fun deliverySubMenuDeliveryAndPayAD(): AdapterDelegate<List<DeliverySubMenuADModel>> = adapterDelegateLayoutContainer<DeliverySubMenuADModel.DeliveryAndPay, DeliverySubMenuADModel>(
    R.layout.delivery_delivery_and_pay_section_item,
    { item, _, _ -> item is DeliverySubMenuADModel.DeliveryAndPay },
    DeliveryAndPayViewCreator,
    DeliveryAndPayInitializer
)
