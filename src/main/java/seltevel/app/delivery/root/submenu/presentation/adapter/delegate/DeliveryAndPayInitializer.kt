/*
 * Sets up each DeliveryAndPay view holder once, when it is created, by registering
 * DeliveryAndPayBinder to run every time an item is bound to it.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

object DeliveryAndPayInitializer: Function1<AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.DeliveryAndPay>, Unit> {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.DeliveryAndPay>) = holder.bind(DeliveryAndPayBinder(holder))
}
