/*
 * Function object that hands any Throwable it receives to the view model's onError.
 */
package seltevel.app.obletra.main.presentation

internal class OnErrorReference(
    private val viewModel: ObleTraMainViewModel,
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        viewModel.onError(e)
    }
}
