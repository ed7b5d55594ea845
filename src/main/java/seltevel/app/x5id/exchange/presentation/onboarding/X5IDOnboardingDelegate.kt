/*
 * Connects the X5ID onboarding to the shared onboarding mechanism. Whether to show it comes from
 * the interactor, showing it opens the screen through the navigator, and its priority is the value
 * passed to the constructor.
 */
package seltevel.app.x5id.exchange.presentation.onboarding

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.x5id.exchange.domain.X5IDExchangeLegacyTokenInteractor

internal class X5IDOnboardingDelegate(
    private val interactor: X5IDExchangeLegacyTokenInteractor,
    private val navigator: X5IDOnboardingNavigator,
    private val priority: Int
) : OnboardingDelegate {

    override suspend fun shouldShow(): Boolean {
        return interactor.isShouldShowOnboarding()
    }

    override suspend fun showNow() {
        navigator.openOnboarding()
    }

    override val onboardingPriority: Int
        get() = priority
}
