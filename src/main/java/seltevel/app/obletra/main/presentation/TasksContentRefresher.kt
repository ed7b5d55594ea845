/*
 * Callable that asks the view model to update its tasks content.
 */
package seltevel.app.obletra.main.presentation

class TasksContentRefresher(
    val viewModel: ObleTraMainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.updateTasksContent()
    }
}
