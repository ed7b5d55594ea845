/*
 * Adapts the view model's user-agreements click handler to a no-argument function that forwards
 * each call.
 */
package x5id.onboarding

import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingViewModel

internal class OnUserAgreementsClickFunction(private val viewModel: X5IDOnboardingViewModel) : () -> Unit {

    override fun invoke() = viewModel.onUserAgreementsClick()
}
