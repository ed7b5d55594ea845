/*
 * Function object that forwards each invocation to the view model's tasks content update.
 */
package seltevel.app.obletra.main.presentation

class TasksContentUpdater(
    val viewModel: ObleTraMainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.updateTasksContent()
    }
}
