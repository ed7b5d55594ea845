/*
 * Shows a horizontal row of personal-task items in a RecyclerView. Items are rendered by
 * type-specific delegates, and an empty placeholder layout covers any item that no delegate
 * accepts. Click callbacks go straight from the constructor into the delegates. Diffs run through
 * AsyncListDiffer: task items are matched by their task id, other items by class, and changed
 * contents are found through equals.
 */
package seltevel.app.obletra.tasks.list.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.obletra.main.presentation.content.obleTraHorizontalLoadingAD
import seltevel.app.obletra.main.presentation.content.obleTraShowAllAD
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel.PersonalTasksUiModel
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel.PersonalTasksUiModel.Task
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

class ObleTraHorizontalTasksAdapter(
    onTaskClicked: (ObleTraTaskUiModel) -> Unit,
    onShowAllClicked: () -> Unit,
) : AsyncListDifferDelegationAdapter<PersonalTasksUiModel>(diffCallback) {

    companion object {
        /**
         * The callback has no state, so one instance serves every adapter.
         */
        private val diffCallback = DiffCallback()
    }

    init {
        // Empty placeholder item for anything no other delegate handles
        delegatesManager.setFallbackDelegate(
            adapterDelegate<PersonalTasksUiModel, PersonalTasksUiModel>(R.layout.base_fallback_item) {}
        )
        delegatesManager.addDelegate(obleTraHorizontalTaskAD(onTaskClicked))
        delegatesManager.addDelegate(obleTraHorizontalLoadingAD())
        delegatesManager.addDelegate(obleTraShowAllAD(onShowAllClicked))
    }

    class DiffCallback : DiffUtil.ItemCallback<PersonalTasksUiModel>() {
        override fun areItemsTheSame(oldItem: PersonalTasksUiModel, newItem: PersonalTasksUiModel): Boolean {
            // For example, a Task whose task.id is 7 in both lists counts as the same item even if
            // its title changed, so it moves in place instead of being removed and reinserted.
            return if (oldItem is Task && newItem is Task) {
                oldItem.task.id == newItem.task.id
            } else {
                // Non-task items of the same class are treated as one item, so a loading item
                // replaced by a new loading item is kept in place.
                oldItem::class.java == newItem::class.java
            }
        }

        override fun areContentsTheSame(oldItem: PersonalTasksUiModel, newItem: PersonalTasksUiModel): Boolean {
            // A matched item is rebound whenever equals reports a difference.
            return oldItem == newItem
        }
    }
}
