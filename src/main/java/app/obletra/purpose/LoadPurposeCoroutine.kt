/*
 * Loads one purpose's details through the view model's interactor, stores its instruction, and
 * posts both an instruction flag and the converted UI model.
 */
package app.obletra.purpose

import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsViewModel
import seltevel.app.obletra.purpose.presentation.model.toUi

class LoadPurposeCoroutine(private val viewModel: ObleTraPurposeDetailsViewModel) :
    suspend () -> Unit {

    override suspend operator fun invoke() {
        val purposeDetailsModel = viewModel.purposeInteractor.getPurposeDetails(viewModel.purposeId)
        viewModel.instructionModel = purposeDetailsModel.instruction
        // True only when the details just loaded carry an instruction.
        viewModel.showInstructionButtonMessage.postValue(viewModel.instructionModel != null)
        val uiModel = purposeDetailsModel.toUi(viewModel.resourceInteractor)
        viewModel.purposeDetailsMessage.postValue(uiModel)
    }
}
