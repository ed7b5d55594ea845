/*
 * Binds an answer line of the rejection step list by copying the item's answer into the row's text
 * view, shaped as a (List<Any>) -> Unit function like a bind callback.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine

class AnswerUiModelBinder(
    val holder: AdapterDelegateLayoutContainerViewHolder<TaskRejectionStepScreenLine.AnswerUiModel>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(holder) {
            // Payloads are ignored, the view is looked up on every bind, and the !! throws if the
            // container or vAnswer is absent.
            containerView?.findViewById<TextView>(R.id.vAnswer)!!.text = item.answer
        }
    }
}
