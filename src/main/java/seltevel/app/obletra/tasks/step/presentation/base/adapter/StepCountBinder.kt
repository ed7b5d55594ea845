/*
 * Binds the step counter row by putting the item's step value into the counter text view on each
 * call, ignoring payloads.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class StepCountBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskStepsUiModel.StepCount>,
): (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        // Throws if containerView is null or the counter view is missing.
        holder.containerView?.findViewById<TextView>(R.id.vSpyTaskStepCounter)!!.text =
            holder.item.step
    }
}
