/*
 * Callable that asks the view model to update global tasks content.
 */
package seltevel.app.obletra.main.presentation

class GlobalTasksContentRefresher(
    val viewModel: ObleTraMainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.updateGlobalTasksContent()
    }
}
