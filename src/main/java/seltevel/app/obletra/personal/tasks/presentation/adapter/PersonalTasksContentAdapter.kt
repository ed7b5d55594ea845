package seltevel.app.obletra.personal.tasks.presentation.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import pb.e_2
import seltevel.app.base.ui.R
import seltevel.app.obletra.main.presentation.content.obleTraEmptyListAD
import seltevel.app.obletra.personal.tasks.presentation.model.ObleTraPersonalTasksUiModel
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

internal class PersonalTasksContentAdapter(
    onTaskClick: (model: ObleTraTaskUiModel) -> Unit,
    onRepeatLoadClicked: () -> Unit
) : e_2<ObleTraPersonalTasksUiModel>(diffCallback) {

    init {
        // Fallback delegate: an empty base item for anything no other delegate accepts
        a_5.b = qb.e_2<ObleTraPersonalTasksUiModel, ObleTraPersonalTasksUiModel>(
            R.layout.base_fallback_item,
            { item, _, _ -> item is ObleTraPersonalTasksUiModel? },
            {},
            { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
        )
        a_5.b(obleTraPersonalTasksHeaderItemAD())
        a_5.b(obleTraPersonalTaskItemAD(onTaskClick))
        a_5.b(obleTraPersonalTaskErrorItemAD(onRepeatLoadClicked))
        a_5.b(obleTraPersonalTasksLoadingItemAD())
        a_5.b(obleTraEmptyListAD())
    }

    companion object diffCallback : DiffUtil.ItemCallback<ObleTraPersonalTasksUiModel>() {
        override fun areItemsTheSame(
            oldItem: ObleTraPersonalTasksUiModel,
            newItem: ObleTraPersonalTasksUiModel
        ): Boolean {
            // Task rows are matched by task id, so a task whose fields change is redrawn in place
            // instead of being removed and reinserted.
            return if (oldItem is ObleTraPersonalTasksUiModel.Task && newItem is ObleTraPersonalTasksUiModel.Task) {
                oldItem.task.id == newItem.task.id
            } else {
                // Every other row kind counts as the same item when its class matches, e.g. one
                // loading row replacing another.
                oldItem::class.java == newItem::class.java
            }
        }

        /**
         * Any difference found by equals redraws the row.
         */
        override fun areContentsTheSame(
            oldItem: ObleTraPersonalTasksUiModel,
            newItem: ObleTraPersonalTasksUiModel
        ): Boolean = oldItem == newItem
    }
}
