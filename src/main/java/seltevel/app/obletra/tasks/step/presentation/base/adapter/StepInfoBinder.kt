package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import qb.a_2

class StepInfoBinder(
    private val holder: a_2<ObleTraTaskStepsUiModel.StepInfo>,
) : (List<Any?>) -> Unit {

    /**
     * All four views are rebound each time, regardless of payloads.
     */
    override fun invoke(payloads: List<Any?>) {
        holder.a?.findViewById<View>(R.id.vPrompt)!!.isVisible =
            holder.item.hasHint
        holder.a?.findViewById<TextView>(R.id.vTaskStepTitle)!!.text =
            holder.item.title
        holder.a?.findViewById<TextView>(R.id.vTaskStepDescription)!!.text =
            holder.item.subtitle
        // The description is cleared and hidden when the subtitle is null or empty, so no blank
        // space is left behind.
        holder.a?.findViewById<View>(R.id.vTaskStepDescription)!!.isGone =
            holder.item.subtitle.isNullOrEmpty()
    }
}
