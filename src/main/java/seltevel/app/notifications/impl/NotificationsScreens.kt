package seltevel.app.notifications.impl

import seltevel.app.notifications.impl.onboarding.presentation.EmailOnboardingFragment
import seltevel.app.notifications.impl.root.presentation.NotificationsFragment
import app.navigation.c_2

class NotificationsScreens {

    class Notifications : c_2() {
        /**
         * Each call returns a new fragment, so no fragment state is shared between openings.
         */
        override fun getFragment() = NotificationsFragment()
    }

    class EmailOnboarding : c_2() {
        override fun getFragment() = EmailOnboardingFragment()
    }
}
