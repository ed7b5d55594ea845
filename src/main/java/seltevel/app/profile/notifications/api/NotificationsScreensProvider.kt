/*
 * Contract that supplies the root FragmentScreen for the notifications section.
 */
package seltevel.app.profile.notifications.api

import app.navigation.FragmentScreen

interface NotificationsScreensProvider {
    fun provideRootScreen(): FragmentScreen
}
