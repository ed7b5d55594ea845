/*
 * Turns a parameterless comment click into a call on the shared task execution view model.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel

internal class CommentClickHandler(private val viewModel: ObleTraTaskExecutionViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onCommentClick()
    }
}
