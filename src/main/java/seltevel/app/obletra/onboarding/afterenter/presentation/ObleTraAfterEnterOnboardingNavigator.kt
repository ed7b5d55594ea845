/*
 * Declares the one navigation action the onboarding view model needs: closing its screen.
 */
package seltevel.app.obletra.onboarding.afterenter.presentation

interface ObleTraAfterEnterOnboardingNavigator {
    fun close()
}
