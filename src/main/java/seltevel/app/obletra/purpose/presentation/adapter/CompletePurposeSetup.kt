package seltevel.app.obletra.purpose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.obletra.main.presentation.model.CompletePurpose

/**
 * Holds no state, so one instance serves every view holder the delegate creates.
 */
object CompletePurposeSetup : (AdapterDelegateLayoutContainerViewHolder<CompletePurpose>) -> Unit {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<CompletePurpose>) {
        // The layout is static; there is nothing to bind.
    }
}
