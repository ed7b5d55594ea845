/*
 * Initializer for skeleton rows, run once per holder when the placeholder delegate creates it.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.obletra.main.presentation.model.PurposeSkeleton

object PlaceholderLayoutInitializer : (AdapterDelegateLayoutContainerViewHolder<PurposeSkeleton>) -> Unit {
    /**
     * No bind block is registered, so skeleton rows keep their inflated layout unchanged.
     */
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<PurposeSkeleton>) = holder.run {
        // A placeholder item has nothing to bind.
    }
}
