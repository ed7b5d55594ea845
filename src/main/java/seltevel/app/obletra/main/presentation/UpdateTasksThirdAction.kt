/*
 * No-argument function object that only calls updateTasksContent on its view model.
 */
package seltevel.app.obletra.main.presentation

internal class UpdateTasksThirdAction(
    private val viewModel: ObleTraMainViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.updateTasksContent()
    }
}
