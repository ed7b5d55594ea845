/*
 * Shows a list of ClubItem values in a RecyclerView. The list differ compares each new list with
 * the old one using DiffCallback. It then hands each position to the content delegate or the
 * loading delegate.
 */
package seltevel.app.clubs.root.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.clubs.root.presentation.model.ClubItem

class ClubsDelegationAdapter(
    onItemClick: (ClubItem) -> Unit
) : AsyncListDifferDelegationAdapter<ClubItem>(DiffCallback) {

    init {
        // Registers the item delegates of this adapter
        delegatesManager.addDelegate(componentClubContentAD(onItemClick))
        delegatesManager.addDelegate(componentClubLoadingAD())
    }

    companion object {
        val DiffCallback = object : DiffUtil.ItemCallback<ClubItem>() {
            override fun areItemsTheSame(oldItem: ClubItem, newItem: ClubItem): Boolean {
                return when {
                    oldItem is ClubItem.Loading && newItem is ClubItem.Loading -> true
                    // A content row keeps its identity when its type matches. A changed title or
                    // image then rebinds the same row instead of removing and inserting one. Any
                    // two loading rows count as the same item.
                    oldItem is ClubItem.Content && newItem is ClubItem.Content -> oldItem.type == newItem.type
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: ClubItem, newItem: ClubItem): Boolean =
                oldItem == newItem
        }
    }
}
