/*
 * Sets up each DeliveryDescription view holder once, when it is created, by registering
 * DeliveryDescriptionBinder, which the library then runs on every bind of that holder.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

object DeliveryDescriptionInitializer: Function1<AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.DeliveryDescription>, Unit> {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.DeliveryDescription>) = holder.bind(DeliveryDescriptionBinder(holder))
}
