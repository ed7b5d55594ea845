/*
 * Lets the onboarding queue show the balance tooltip. It checks with the interactor whether the
 * tooltip is due and, when its turn comes, sets the show flag instead of drawing anything.
 */
package seltevel.app.balance.tooltip.onboarding.presentation

import seltevel.app.balance.tooltip.component.domain.BalanceTooltipInteractor
import seltevel.app.base.ui.onboarding.OnboardingDelegate

class BalanceTooltipOnboardingDelegate(
    private val balanceTooltipInteractor: BalanceTooltipInteractor,
    private val priority: Int,
) : OnboardingDelegate {

    override val onboardingPriority: Int
        get() = priority

    override suspend fun shouldShow(): Boolean = balanceTooltipInteractor.shouldShowTooltip()

    override suspend fun showNow() {
        // This only records the request through the interactor. The tooltip appears wherever that
        // state is observed.
        balanceTooltipInteractor.setShouldShowTooltip()
    }
}
