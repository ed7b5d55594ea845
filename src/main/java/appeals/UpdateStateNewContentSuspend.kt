/*
 * Suspend block that sets the appeal details view model's state, then returns that state run
 * through its stateMapper; the scope is ignored.
 */
package appeals

import kotlinx.coroutines.CoroutineScope
import seltevel.app.feedback.appeals.item.presentation.AppealDetailsViewModel

class UpdateStateNewContentSuspend(
    private val viewModel: AppealDetailsViewModel,
    private val state: AppealDetailsViewModel.State
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.state = this.state
        return viewModel.stateMapper.map(viewModel.state)
    }
}
