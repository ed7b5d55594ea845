/*
 * Wraps the view model's onError as a one-argument function, passing each Throwable straight to
 * it.
 */
package app.obletra.purpose

import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsViewModel

class ObleTraPurposeOnErrorFunction(private val viewModel: ObleTraPurposeDetailsViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.onError(error)
    }
}
