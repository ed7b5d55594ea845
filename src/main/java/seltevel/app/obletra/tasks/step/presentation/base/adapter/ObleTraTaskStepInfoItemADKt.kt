/*
 * Builds the list delegate for StepInfo items, which inflates the step info layout. It routes taps
 * on the prompt view to the supplied callback and hands per-item binding to a StepInfoBinder built
 * around the view holder.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_step_info_item.*
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

fun obleTraTaskStepInfoItemAD(onStepPromptClicked: () -> Unit): AdapterDelegate<List<ObleTraTaskStepsUiModel>> {
    return adapterDelegateLayoutContainer<ObleTraTaskStepsUiModel.StepInfo, ObleTraTaskStepsUiModel>(
        R.layout.spy_club_task_step_info_item
    ) {
        // Set in the creation block, so each view holder gets this listener once and keeps it
        // across rebinds.
        vPrompt.setOnClickListener { onStepPromptClicked() }
        bind(StepInfoBinder(this))
    }
}
