/*
 * Binds a step's header row on each call, ignoring payloads: the hint prompt shows only when the
 * item has a hint, and the title and description texts come from the item.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class StepInfoBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskStepsUiModel.StepInfo>,
) : (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        holder.containerView?.findViewById<View>(R.id.vPrompt)!!.isVisible =
            holder.item.hasHint
        holder.containerView?.findViewById<TextView>(R.id.vTaskStepTitle)!!.text =
            holder.item.title
        holder.containerView?.findViewById<TextView>(R.id.vTaskStepDescription)!!.text =
            holder.item.subtitle
        // Gone only for a null or empty subtitle; a subtitle of only spaces still leaves the
        // description shown, unlike the blank check on comment rows.
        holder.containerView?.findViewById<View>(R.id.vTaskStepDescription)!!.isGone =
            holder.item.subtitle.isNullOrEmpty()
    }
}
