/*
 * Fills an info line's card. On every bind it writes the item's task name, address and finish date
 * into three text views found in the holder's container view. Payloads are ignored, so even a
 * partial update rewrites all three fields.
 */
package seltevel.app.obletra.tasks.rejection.detail.presentation.adapter

import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class InfoItemBinder(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<TaskRejectionScreenLine.InfoUiModel>
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        (viewHolder.containerView?.findViewById<View>(R.id.vTaskName) as TextView).text = viewHolder.item.taskName
        (viewHolder.containerView?.findViewById<View>(R.id.vTaskAddress) as TextView).text = viewHolder.item.address
        (viewHolder.containerView?.findViewById<View>(R.id.vTaskDate) as TextView).text = viewHolder.item.finishDate
    }
}
