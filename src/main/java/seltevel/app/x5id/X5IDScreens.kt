package seltevel.app.x5id

import app.navigation.FragmentScreen
import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingBSFragment
import seltevel.app.x5id.exchange.presentation.token.ExchangeLegacyTokenFragment

class X5IDScreens {
    /**
     * Each read of fragment builds a new fragment instance, so callers should not expect the same
     * one back.
     */
    class X5IDOnboarding : FragmentScreen() {
        override val fragment: X5IDOnboardingBSFragment
            get() = X5IDOnboardingBSFragment()
    }

    class ExchangeLegacyToken : FragmentScreen() {
        override val fragment: ExchangeLegacyTokenFragment
            get() = ExchangeLegacyTokenFragment()
    }
}
