/*
 * Builds the adapter delegate for task step rows. It inflates the step item layout and fills the
 * step number and description from an InstructionStepUiModel. The prompt view is shown only for
 * steps that have a prompt.
 */
package seltevel.app.obletra.preview.tasks.presentation.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_step_item.*
import seltevel.app.monolith.R
import seltevel.app.obletra.preview.tasks.presentation.model.InstructionStepUiModel

internal fun taskStepAD(
    onStepPromptClicked: (instruction: InstructionStepUiModel) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<InstructionStepUiModel, Any>(
    R.layout.spy_club_task_step_item
) {
    // The listener is attached once, when the holder is created. It reads item at click time, so
    // after recycling it reports whichever step is currently bound.
    vPrompt.setOnClickListener { onStepPromptClicked(item) }

    bind {
        vTaskStepNumber.text = item.stepTitle
        vTaskStepDescription.text = item.stepDescription
        vPrompt.isVisible = item.hasPrompt
    }
}
