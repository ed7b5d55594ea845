/*
 * Serves as the inner adapter for the horizontal purpose list. It only knows the single purpose
 * card delegate and diffs cards by reference.
 */
package seltevel.app.obletra.profile.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.profile.presentation.model.ProfileContent

internal class ProfilePurposeItemAdapterDelegate(
    onPurposeClick: (Int) -> Unit
) : AsyncListDifferDelegationAdapter<ProfileContent>(Companion) {

    init {
        // Only ProfilePurposeUiCard items have a delegate here.
        delegatesManager.addDelegate(obleTraProfileHorizontalPurposeItemAD(onPurposeClick))
    }

    companion object : DiffUtil.ItemCallback<ProfileContent>() {
        override fun areItemsTheSame(oldItem: ProfileContent, newItem: ProfileContent): Boolean {
            // Identity comparison means an equal card held in a new instance counts as a different
            // item, so it is removed and inserted again rather than updated.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ProfileContent, newItem: ProfileContent): Boolean {
            return oldItem == newItem
        }
    }
}
