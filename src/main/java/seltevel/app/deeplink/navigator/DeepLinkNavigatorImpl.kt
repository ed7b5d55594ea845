/*
 * Closes the current screen by calling AppRouter.exit.
 */
package seltevel.app.deeplink.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

internal class DeepLinkNavigatorImpl(
    private val appRouter: AppRouter,
) : DeepLinkNavigator {

    override fun close() {
        appRouter.exit()
    }
}
