/*
 * Wires each newly created comment row holder to its binder.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.obletra.purpose.presentation.model.PurposesExpositionComment

object PurposeDetailsExpositionCommentSetup :
    (AdapterDelegateLayoutContainerViewHolder<PurposesExpositionComment>) -> Unit {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<PurposesExpositionComment>) {
        // The library calls this registered binder each time the row is bound, passing any
        // payloads.
        holder.bind(PurposesExpositionCommentBinder(holder))
    }
}
