/*
 * Builds a list-adapter delegate that inflates the steps item layout and shows a
 * TargetStepsUiModel's stepsText in its instruction TextView.
 */
package seltevel.app.targets.detail.presentation.components.steps.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.steps.model.TargetStepsUiModel

/**
 * Typed on Any so it can sit in a mixed list adapter; the delegate claims only items that are
 * TargetStepsUiModel.
 */
fun targetStepsAD(): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<TargetStepsUiModel, Any>(
    R.layout.profile_target_detailed_steps_item
) {
    bind {
        item.let {
            itemView.findViewById<TextView>(R.id.vInstructionText).text = it.stepsText
        }
    }
}
