/*
 * Gives the notifications feature's root screen to callers of NotificationsScreensProvider, as a
 * new NotificationsScreens.Notifications instance on each call.
 */
package seltevel.app.notifications.impl.root.presentation

import seltevel.app.notifications.impl.NotificationsScreens
import seltevel.app.profile.notifications.api.NotificationsScreensProvider
import app.navigation.FragmentScreen

class NotificationsScreensProviderImpl : NotificationsScreensProvider {

    override fun provideRootScreen(): FragmentScreen = NotificationsScreens.Notifications()
}
