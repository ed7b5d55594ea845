/*
 * Closes the onboarding by calling exit on the injected app router, which the view model reaches
 * only through the navigator interface.
 */
package seltevel.app.transaction.refund.onboarding.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.refund.onboarding.presentation.RefundOnboardingNavigator

internal class RefundOnboardingNavigatorImpl(
    private val appRouter: AppRouter
) : RefundOnboardingNavigator {

    override fun close() {
        appRouter.exit()
    }
}
