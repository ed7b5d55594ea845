/*
 * Carries out the confirm navigator's back step by exiting the current screen through the app
 * router.
 */
package seltevel.app.base.ui.confirmfragment.dialog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

open class BaseConfirmNavigatorImpl(private val appRouter: AppRouter) : BaseConfirmNavigator {

    override fun back() {
        appRouter.exit()
    }
}
