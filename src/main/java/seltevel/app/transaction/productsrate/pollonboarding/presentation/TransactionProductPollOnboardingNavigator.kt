/*
 * Navigation contract for the poll onboarding; its single method leaves the screen.
 */
package seltevel.app.transaction.productsrate.pollonboarding.presentation

interface TransactionProductPollOnboardingNavigator {

    fun back()
}
