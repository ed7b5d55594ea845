/*
 * Adapts the view model's second-check click into a no-argument function value for callers.
 */
package app.partners.activation

import seltevel.app.partners.presentation.activation.ActivationViewModel

private class SecondCheckClickHandler(
    private val viewModel: ActivationViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onSecondCheckClick()
    }
}
