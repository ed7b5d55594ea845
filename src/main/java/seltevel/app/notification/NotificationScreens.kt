/*
 * Screen keys for notifications; Main builds a new NotificationCenterFragment each time it is
 * asked for one.
 */
package seltevel.app.notification

import app.navigation.FragmentScreen
import seltevel.app.notification.center.presentation.NotificationCenterFragment

class NotificationScreens {

    object Main : FragmentScreen() {
        override fun getFragment() = NotificationCenterFragment()
    }
}
