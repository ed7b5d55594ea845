/*
 * Groups the navigation screens for the X5ID flow. Each nested FragmentScreen returns a freshly
 * constructed fragment every time getFragment is called, so no fragment instance is reused.
 */
package seltevel.app.x5id

import androidx.fragment.app.Fragment
import app.navigation.FragmentScreen
import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingBSFragment
import seltevel.app.x5id.exchange.presentation.token.ExchangeLegacyTokenFragment

class X5IDScreens {
    class X5IDOnboarding : FragmentScreen() {
        override fun getFragment(): Fragment = X5IDOnboardingBSFragment()
    }

    class ExchangeLegacyToken : FragmentScreen() {
        override fun getFragment(): Fragment = ExchangeLegacyTokenFragment()
    }
}
