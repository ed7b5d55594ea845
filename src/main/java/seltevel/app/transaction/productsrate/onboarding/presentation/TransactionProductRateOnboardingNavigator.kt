/*
 * Lets the onboarding view model close the screen without knowing the routing.
 */
package seltevel.app.transaction.productsrate.onboarding.presentation

interface TransactionProductRateOnboardingNavigator {

    fun close()
}
