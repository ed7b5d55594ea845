/*
 * Shows a mixed list of child cards and the add and wait button rows, diffing each new list off
 * the main thread. Each ChildrenUiModel subtype is drawn by its own delegate. The callbacks passed
 * in reach the matching views through those delegates.
 */
package seltevel.app.clubs.telladex.presentation.childlist.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ChildListAdapter(
    onChildClick: (ChildrenUiModel.Content) -> Unit,
    onChangeButtonClick: (ChildrenUiModel.Content) -> Unit,
    onAddChildButton: () -> Unit,
    onWaitChildButton: () -> Unit
) : AsyncListDifferDelegationAdapter<ChildrenUiModel>(DiffCallback) {
    init {
        // Each delegate claims only its own subtype, so a list item of any other subtype has no
        // delegate to draw it.
        delegatesManager.addDelegate(childAD(onChildClick, onChangeButtonClick))
        delegatesManager.addDelegate(addChildAD(onAddChildButton))
        delegatesManager.addDelegate(waitChildAD(onWaitChildButton))
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<ChildrenUiModel>() {
            override fun areItemsTheSame(
                oldItem: ChildrenUiModel,
                newItem: ChildrenUiModel
            ): Boolean {
                // Content rows are matched by id, so two rows whose id is null count as the same
                // row.
                return if (oldItem is ChildrenUiModel.Content && newItem is ChildrenUiModel.Content) {
                    oldItem.id == newItem.id
                } else {
                    // Button rows are objects, so matching by class pairs each one with itself
                    // across lists.
                    oldItem.javaClass == newItem.javaClass
                }
            }

            // Content is a data class, so every field is compared. The objects compare by
            // identity.
            override fun areContentsTheSame(oldItem: ChildrenUiModel, newItem: ChildrenUiModel): Boolean =
                oldItem == newItem
        }
    }
}
