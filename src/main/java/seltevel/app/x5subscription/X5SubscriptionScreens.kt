package seltevel.app.x5subscription

import seltevel.app.x5subscription.presentation.banner.X5SubscriptionReloginBS
import seltevel.app.x5subscription.presentation.webview.X5SubscriptionFragment
import app.navigation.c_2

/**
 * Each getFragment call builds a new fragment, so no instance is reused between navigations.
 */
object X5SubscriptionScreens {
    object Main : c_2() {
        override fun getFragment(): X5SubscriptionFragment = X5SubscriptionFragment()

    }

    object Relogin : c_2() {
        override fun getFragment(): X5SubscriptionReloginBS = X5SubscriptionReloginBS()

    }
}
