/*
 * Suspend block that publishes a precomputed list of appeal details models as the view model's
 * content; the scope argument is ignored.
 */
package appeals

import kotlinx.coroutines.CoroutineScope
import seltevel.app.feedback.appeals.item.presentation.AppealDetailsViewModel
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

class UpdateStateContentSuspend(
    private val viewModel: AppealDetailsViewModel,
    private val result: List<AppealDetailsUiModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.content.setValue(this.result)
    }
}
