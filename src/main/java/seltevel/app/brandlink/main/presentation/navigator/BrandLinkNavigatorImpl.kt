/*
 * Implements BrandLinkNavigator by delegating to AppRouter: the scanner screen is opened with
 * addFragment, and closing calls exit.
 */
package seltevel.app.brandlink.main.presentation.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.brandlink.BrandLinkScreens

class BrandLinkNavigatorImpl(private val appRouter: AppRouter) : BrandLinkNavigator {
    override fun toCheckScanner() {
        appRouter.addFragment(BrandLinkScreens.QrScanner())
    }

    override fun close() {
        appRouter.exit()
    }
}
