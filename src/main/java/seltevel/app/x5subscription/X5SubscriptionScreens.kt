/*
 * Holds the feature's navigation destinations. Main builds a new X5SubscriptionFragment and
 * Relogin a new X5SubscriptionReloginBS each time getFragment is called.
 */
package seltevel.app.x5subscription

import seltevel.app.x5subscription.presentation.banner.X5SubscriptionReloginBS
import seltevel.app.x5subscription.presentation.webview.X5SubscriptionFragment
import androidx.fragment.app.Fragment
import app.navigation.FragmentScreen

object X5SubscriptionScreens {
    object Main : FragmentScreen() {
        /**
         * Building a new instance on each call means no fragment is shared between navigations.
         */
        override fun getFragment(): Fragment = X5SubscriptionFragment()

    }

    object Relogin : FragmentScreen() {
        override fun getFragment(): Fragment = X5SubscriptionReloginBS()

    }
}
