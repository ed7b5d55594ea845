/*
 * Navigation the notification feature asks for: open its centre, or leave.
 */
package seltevel.app.notification.navigator

interface NotificationNavigator {
    fun openNotificationCenter()
    fun exit()
}
