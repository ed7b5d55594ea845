/*
 * No-argument function object that only calls updateGlobalTasksContent on its view model.
 */
package seltevel.app.obletra.main.presentation

internal class UpdateGlobalTasksFirstAction(
    private val viewModel: ObleTraMainViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.updateGlobalTasksContent()
    }
}
