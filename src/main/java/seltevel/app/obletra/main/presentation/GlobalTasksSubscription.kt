/*
 * Collects the global tasks flow into a GlobalTasksCollector, suspending until that flow completes
 * or fails.
 */
package seltevel.app.obletra.main.presentation

internal class GlobalTasksSubscription(
    private val viewModel: ObleTraMainViewModel,
) {

    suspend fun invoke() {
        viewModel.obleTraInteractor.getMainGlobalTasksWithTemplatesAsFlow().collect(
            collector = GlobalTasksCollector(
                viewModel = viewModel,
            ),
        )
    }
}
