/*
 * Forwards each clicked instruction step model from the steps adapter to the view model's
 * onStepPromptClicked.
 */
package seltevel.app.obletra.preview.tasks.presentation

import seltevel.app.obletra.preview.tasks.presentation.model.InstructionStepUiModel

internal class StepPromptClickHandler(
    private val viewModel: TaskPreviewViewModel
) : (InstructionStepUiModel) -> Unit {

    override fun invoke(model: InstructionStepUiModel) {
        viewModel.onStepPromptClicked(model)
    }
}
