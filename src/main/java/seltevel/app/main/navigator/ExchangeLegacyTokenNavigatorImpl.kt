/*
 * Gives the legacy token exchange step a single action, leaving the current screen through
 * appRouter.exit.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.x5id.exchange.presentation.token.ExchangeLegacyTokenNavigator

class ExchangeLegacyTokenNavigatorImpl(private val appRouter: AppRouter) : ExchangeLegacyTokenNavigator {

    override fun exit() {
        appRouter.exit()
    }
}
