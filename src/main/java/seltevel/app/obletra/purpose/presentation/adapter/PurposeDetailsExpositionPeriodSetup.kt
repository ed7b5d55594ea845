/*
 * Registers a period binder on each period row holder as it is created.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.obletra.purpose.presentation.model.PurposesExpositionPeriod

object PurposeDetailsExpositionPeriodSetup :
    (AdapterDelegateLayoutContainerViewHolder<PurposesExpositionPeriod>) -> Unit {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<PurposesExpositionPeriod>) {
        // Passing the binder to bind makes the library call it on every bind of this holder, not
        // only at creation.
        holder.bind(
            PurposesExpositionPeriodBinder(
                holder
            )
        )
    }
}
