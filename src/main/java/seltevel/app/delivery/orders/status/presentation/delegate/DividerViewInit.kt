/*
 * Supplies a view-holder initializer that does nothing, for rows whose inflated layout needs no
 * binding or listeners.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal object DividerViewInit : (AdapterDelegateLayoutContainerViewHolder<Any>) -> Unit {

    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<Any>) = Unit

}
