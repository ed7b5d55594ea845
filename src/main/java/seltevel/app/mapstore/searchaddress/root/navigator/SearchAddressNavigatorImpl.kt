/*
 * Implements going back from address search by exiting through the app router.
 */
package seltevel.app.mapstore.searchaddress.root.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class SearchAddressNavigatorImpl(
    private val appRouter: AppRouter,
) : SearchAddressNavigator {

    override fun back() { appRouter.exit() }
}
