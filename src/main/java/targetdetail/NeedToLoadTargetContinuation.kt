/*
 * Delegates to the view model's suspending needToLoadTarget and returns its result unchanged.
 */
package targetdetail

import seltevel.app.targets.detail.presentation.TargetDetailedViewModel

class NeedToLoadTargetContinuation(
    private val viewModel: TargetDetailedViewModel
) {
    suspend fun execute() = viewModel.needToLoadTarget()
}
