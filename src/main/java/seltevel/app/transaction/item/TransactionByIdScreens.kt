/*
 * Declares the navigation screens of the feature; Onboarding yields the onboarding fragment when
 * navigation asks for it.
 */
package seltevel.app.transaction.item

import seltevel.app.transaction.item.onboarding.presentation.TransactionByIdOnboardingBSFragment

import app.navigation.FragmentScreen

internal object TransactionByIdScreens {
    internal class Onboarding : FragmentScreen() {
        /**
         * Builds a new fragment instance on each call instead of reusing one.
         */
        override fun getFragment() = TransactionByIdOnboardingBSFragment()
    }
}
