/*
 * Maps notification navigation onto the app router: the centre opens through the Main screen of
 * NotificationScreens, and exit is passed straight to the router.
 */
package seltevel.app.notification.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.notification.NotificationScreens

class NotificationNavigatorImpl(
    private val router: AppRouter,
) : NotificationNavigator {

    override fun openNotificationCenter() {
        router.navigateTo(NotificationScreens.Main)
    }

    override fun exit() {
        router.exit()
    }
}
