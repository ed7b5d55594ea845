/*
 * Function object that forwards each invocation to the view model's global tasks content update.
 */
package seltevel.app.obletra.main.presentation

class GlobalTasksContentUpdater(
    val viewModel: ObleTraMainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.updateGlobalTasksContent()
    }
}
