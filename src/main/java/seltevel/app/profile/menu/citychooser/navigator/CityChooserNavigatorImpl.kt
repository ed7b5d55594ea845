/*
 * Implements city chooser navigation by handing back presses to the app router's exit call.
 */
package seltevel.app.profile.menu.citychooser.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class CityChooserNavigatorImpl(
    private val appRouter: AppRouter
) : CityChooserNavigator {

    override fun back() {
        appRouter.exit()
    }
}
