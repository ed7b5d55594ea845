package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

/**
 * A stateless singleton, so one instance can set up every holder.
 */
object DeliveryAndPayInitializer: Function1<AdapterDelegateLayoutContainerViewHolder, Unit> {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder) = holder.a(DeliveryAndPayBinder(holder))
}
