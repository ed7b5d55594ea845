/*
 * Binds one rejected-step row: when invoked, it writes the bound step's name and rejection reason
 * into the row's vStep and vReason text views.
 */
package seltevel.app.obletra.tasks.rejection.detail.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class RejectedStepBinder(
    private val item: AdapterDelegateLayoutContainerViewHolder<TaskRejectionScreenLine.RejectedStepUiModel>
) : (List<Any>) -> Unit {
    override fun invoke(p1: List<Any>) {
        // Inside with, item resolves to the holder's bound RejectedStepUiModel, not to this
        // class's holder property.
        with(item) {
            (containerView?.findViewById<TextView>(R.id.vStep) as TextView).text = item.stepName
            (containerView?.findViewById<TextView>(R.id.vReason) as TextView).text = item.reason
        }
    }
}
