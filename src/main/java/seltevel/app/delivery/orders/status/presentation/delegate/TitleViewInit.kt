/*
 * Supplies an empty initializer for title rows, whose layout needs neither binding nor listeners.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal object TitleViewInit : (AdapterDelegateViewHolder<Any>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewHolder<Any>) {

    }
}
