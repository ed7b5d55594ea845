/*
 * Builds the delegate for the step count row; inflating the layout is its only setup, and
 * StepCountBinder fills the row on each bind.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal fun obleTraTaskStepCountItemAD(): AdapterDelegate<List<ObleTraTaskStepsUiModel>> {
    return adapterDelegateLayoutContainer<ObleTraTaskStepsUiModel.StepCount, ObleTraTaskStepsUiModel>(
        layout = R.layout.spy_club_task_step_count_item
    ) {
        bind(StepCountBinder(this))
    }
}
