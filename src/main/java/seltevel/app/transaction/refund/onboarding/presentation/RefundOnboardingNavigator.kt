/*
 * Lets the view model leave the onboarding without depending on the router.
 */
package seltevel.app.transaction.refund.onboarding.presentation

interface RefundOnboardingNavigator {

    fun close()
}
