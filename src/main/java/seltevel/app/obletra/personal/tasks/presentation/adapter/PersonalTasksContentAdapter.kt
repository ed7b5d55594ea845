/*
 * Adapter for the personal tasks screen that gives header, task, error, loading and empty-list
 * items each their own delegate, with a blank fallback for anything else. New lists are diffed off
 * the main thread through the companion callback before the rows update.
 */
package seltevel.app.obletra.personal.tasks.presentation.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.obletra.main.presentation.content.obleTraEmptyListAD
import seltevel.app.obletra.personal.tasks.presentation.model.ObleTraPersonalTasksUiModel
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

class PersonalTasksContentAdapter(
    onTaskClick: (model: ObleTraTaskUiModel) -> Unit,
    onRepeatLoadClicked: () -> Unit
) : AsyncListDifferDelegationAdapter<ObleTraPersonalTasksUiModel>(diffCallback) {

    init {
        // Fallback delegate: an empty base item for anything no other delegate accepts
        delegatesManager.fallbackDelegate = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate<ObleTraPersonalTasksUiModel, ObleTraPersonalTasksUiModel>(
            layout = R.layout.base_fallback_item,
            on = { item, _, _ -> item is ObleTraPersonalTasksUiModel? },
            layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
            block = {}
        )
        // Each delegate claims items through its own on check. Items that none of them claim fall
        // through to the fallback above.
        delegatesManager.addDelegate(obleTraPersonalTasksHeaderItemAD())
        delegatesManager.addDelegate(obleTraPersonalTaskItemAD(onTaskClick))
        // The error row's retry action goes straight to the caller's onRepeatLoadClicked.
        delegatesManager.addDelegate(obleTraPersonalTaskErrorItemAD(onRepeatLoadClicked))
        delegatesManager.addDelegate(obleTraPersonalTasksLoadingItemAD())
        delegatesManager.addDelegate(obleTraEmptyListAD())
    }

    /**
     * The companion object is the item callback passed to the superclass constructor.
     */
    companion object diffCallback : DiffUtil.ItemCallback<ObleTraPersonalTasksUiModel>() {
        override fun areItemsTheSame(
            oldItem: ObleTraPersonalTasksUiModel,
            newItem: ObleTraPersonalTasksUiModel
        ): Boolean {
            // Tasks count as the same row when their ids match. A task whose other fields change
            // is therefore updated in place rather than removed and reinserted.
            return if (oldItem is ObleTraPersonalTasksUiModel.Task && newItem is ObleTraPersonalTasksUiModel.Task) {
                oldItem.task.id == newItem.task.id
            } else {
                // Any other pair counts as the same row when both have the same class. For
                // example, a loading item replaced by another loading item keeps its row.
                oldItem::class.java == newItem::class.java
            }
        }

        /**
         * Contents are compared with ==, so the row is rebound whenever the two models are not
         * equal.
         */
        override fun areContentsTheSame(
            oldItem: ObleTraPersonalTasksUiModel,
            newItem: ObleTraPersonalTasksUiModel
        ): Boolean = oldItem == newItem
    }
}
