/*
 * Sends the user from the onboarding to the poll for a result. The router first leaves the current
 * screen, then opens the poll screen for the given poll identifier under the request code, so the
 * caller receives the poll's result.
 */
package seltevel.app.transaction.landera.onboarding.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.landera.onboarding.presentation.LandeRaOnboardingNavigator

class LandeRaOnboardingNavigatorImpl(
    private val appRouter: AppRouter
) : LandeRaOnboardingNavigator {

    override fun toLandeRa(pollIdentifier: PollIdentifier, requestCode: Int) {
        appRouter.exit()
        appRouter.navigateToForResult(
            TransactionScreens.LandeRa(pollIdentifier),
            requestCode
        )
    }
}
