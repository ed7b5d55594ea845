/*
 * Closes the onboarding by calling exit on the app router, which leaves the current screen.
 */
package seltevel.app.transaction.item.onboarding.presentation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.item.onboarding.navigator.TransactionByIdOnboardingNavigator

internal class TransactionByIdOnboardingNavigatorImpl(
    private val appRouter: AppRouter
) : TransactionByIdOnboardingNavigator {

    override fun close() {
        appRouter.exit()
    }
}
