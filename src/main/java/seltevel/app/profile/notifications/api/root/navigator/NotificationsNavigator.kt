/*
 * Declares the three navigation targets the notifications screens may request.
 */
package seltevel.app.profile.notifications.api.root.navigator

interface NotificationsNavigator {

    fun back()
    fun toProfileSettings()
    fun toSystemNotificationsSettings()
}
