/*
 * Calling it as a no-argument function forwards the call to the view model's agreement conditions
 * click handler.
 */
package app.clubs

import seltevel.app.clubs.telladex.presentation.details.ChildDetailsViewModel

class AgreementConditionsClickHandler(
    private val viewModel: ChildDetailsViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        viewModel.onAgreementConditionsClick()
    }
}
