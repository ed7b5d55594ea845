/*
 * Calls the view model's back-step handler, giving the adapter a plain parameterless callback.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel

internal class MoveBackClickHandler(private val viewModel: ObleTraTaskExecutionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.moveBackClicked()
    }
}
