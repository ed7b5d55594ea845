/*
 * Groups the notifications feature's navigation screens. Each nested FragmentScreen builds a new
 * fragment every time getFragment is called.
 */
package seltevel.app.notifications.impl

import seltevel.app.notifications.impl.onboarding.presentation.EmailOnboardingFragment
import seltevel.app.notifications.impl.root.presentation.NotificationsFragment
import app.navigation.FragmentScreen
import androidx.fragment.app.Fragment

class NotificationsScreens {

    class Notifications : FragmentScreen() {
        override fun getFragment(): Fragment = NotificationsFragment()
    }

    class EmailOnboarding : FragmentScreen() {
        /**
         * The return type is inferred as EmailOnboardingFragment rather than declared as Fragment.
         */
        override fun getFragment() = EmailOnboardingFragment()
    }
}
