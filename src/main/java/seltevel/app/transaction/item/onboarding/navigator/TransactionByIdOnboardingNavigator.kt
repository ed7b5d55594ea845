/*
 * Navigation contract for the onboarding screen, whose only action is closing.
 */
package seltevel.app.transaction.item.onboarding.navigator

interface TransactionByIdOnboardingNavigator {

    fun close()
}
