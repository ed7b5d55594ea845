/*
 * A stateless block for delegates whose layout needs no binding; it accepts a holder of any item
 * type.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
// Skeleton rows have nothing to bind.
internal object NoOpBinder : (AdapterDelegateLayoutContainerViewHolder<*>) -> Unit {
    override fun invoke(viewHolder: AdapterDelegateLayoutContainerViewHolder<*>) = Unit
}
