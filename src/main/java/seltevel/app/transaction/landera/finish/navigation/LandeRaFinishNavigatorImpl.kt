/*
 * Implements the finish-screen navigator by handing its only action, closing, to the app router's
 * exit.
 */
package seltevel.app.transaction.landera.finish.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.landera.finish.presentation.LandeRaFinishNavigator

class LandeRaFinishNavigatorImpl(private val appRouter: AppRouter) : LandeRaFinishNavigator {

    override fun close() {
        appRouter.exit()
    }
}
