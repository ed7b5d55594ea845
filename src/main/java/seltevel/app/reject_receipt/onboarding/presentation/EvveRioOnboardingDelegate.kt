/*
 * Connects this onboarding to the shared onboarding delegate contract. shouldShow defers entirely
 * to the should-show use case. showNow first saves the shown date-time and then asks the navigator
 * to open the onboarding screen. The priority is passed in by whoever constructs the delegate.
 */
package seltevel.app.reject_receipt.onboarding.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.reject_receipt.onboarding.domain.EvveRioSaveOnboardingShownDateTimeUseCase
import seltevel.app.reject_receipt.onboarding.domain.EvveRioShouldShowOnboardingUseCase
import seltevel.app.reject_receipt.onboarding.navigator.EvveRioOnboardingNavigator

internal class EvveRioOnboardingDelegate(
    private val shouldShowOnboarding: EvveRioShouldShowOnboardingUseCase,
    private val saveOnboardingShownDateTime: EvveRioSaveOnboardingShownDateTimeUseCase,
    private val navigator: EvveRioOnboardingNavigator,
    priority: Int,
) : OnboardingDelegate {

    /**
     * Copied once from the constructor argument, so it stays fixed for the life of this instance.
     */
    override val onboardingPriority: Int = priority

    override suspend fun shouldShow(): Boolean =
        shouldShowOnboarding()

    override suspend fun showNow() {
        // Remember when the onboarding was shown before opening it
        saveOnboardingShownDateTime()
        // Navigation runs only after the save has returned, so if saving throws, the onboarding
        // screen is not opened.
        navigator.toOnboarding()
    }
}
