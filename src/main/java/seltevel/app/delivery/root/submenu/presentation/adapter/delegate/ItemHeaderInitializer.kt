/*
 * Wires each newly created Header holder by registering HeaderBinder, which the library runs on
 * every later bind of that holder.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

object ItemHeaderInitializer: Function1<AdapterDelegateViewHolder<DeliverySubMenuADModel.Header>, kotlin.Unit> {
    override fun invoke(holder: AdapterDelegateViewHolder<DeliverySubMenuADModel.Header>) = holder.bind(HeaderBinder(holder))
}
