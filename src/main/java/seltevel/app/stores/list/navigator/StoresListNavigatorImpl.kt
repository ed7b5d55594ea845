/*
 * Performs the stores list's back action by asking the app router to exit.
 */
package seltevel.app.stores.list.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class StoresListNavigatorImpl(
    private val appRouter: AppRouter
) : StoresListNavigator {

    override fun back() {
        appRouter.exit()
    }
}
