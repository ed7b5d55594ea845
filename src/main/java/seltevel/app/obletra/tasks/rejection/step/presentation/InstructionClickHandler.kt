/*
 * Adapts the view model to a no-argument callback that forwards every invocation to
 * onInstructionClick.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation

class InstructionClickHandler(
    private val viewModel: ObleTraTaskRejectionStepViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onInstructionClick()
    }
}
