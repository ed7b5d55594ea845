/*
 * Lets the how-it-works click be passed as a no-argument function calling onHowItWorksClick.
 */
package seltevel.app.loyalty.root.presentation

internal class HowItWorksClickReference(
    private val viewModel: LoyaltyRootViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onHowItWorksClick()
    }
}
