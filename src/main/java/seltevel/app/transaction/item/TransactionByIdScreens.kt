package seltevel.app.transaction.item

import seltevel.app.transaction.item.onboarding.presentation.TransactionByIdOnboardingBSFragment

import app.navigation.c_2

internal object TransactionByIdScreens {
    internal class Onboarding : c_2() {
        /**
         * A getter, so each access builds a new onboarding fragment.
         */
        override val fragment get() = TransactionByIdOnboardingBSFragment()
    }
}
