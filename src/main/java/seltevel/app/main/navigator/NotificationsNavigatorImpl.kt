/*
 * Routes notification-settings navigation. Going back and opening profile settings stay inside the
 * current flow through FlowRouter, while the system notification settings screen is opened on the
 * app-level AppRouter.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.profile.ProfileScreens
import seltevel.app.profile.notifications.api.root.navigator.NotificationsNavigator

class NotificationsNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : NotificationsNavigator {

    override fun back() {
        flowRouter.exit()
    }

    override fun toProfileSettings() {
        flowRouter.navigateTo(ProfileScreens.Settings())
    }

    override fun toSystemNotificationsSettings() {
        appRouter.navigateTo(BaseScreens.NotificationsSettings)
    }
}
