/*
 * Forwards scanner navigation to the app router, mapping the settings action to the shared
 * Settings screen from BaseScreens.
 */
package seltevel.app.brandlink.qr.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class BrandLinkQrScannerNavigatorImpl(
    private val appRouter: AppRouter,
) : BrandLinkQrScannerNavigator {

    override fun exit() {
        appRouter.exit()
    }

    override fun toSettings() {
        appRouter.navigateTo(BaseScreens.Settings)
    }
}
