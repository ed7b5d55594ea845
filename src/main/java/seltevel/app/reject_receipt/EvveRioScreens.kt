/*
 * Declares navigation screens that create the disable-confirmation dialog and the onboarding
 * fragment when a FragmentScreen-based router asks for them.
 */
package seltevel.app.reject_receipt

import androidx.fragment.app.Fragment
import seltevel.app.reject_receipt.dialog.presentation.EvveRioDisableConfirmationDialogFragment
import seltevel.app.reject_receipt.onboarding.presentation.EvveRioOnboardingFragment
import app.navigation.FragmentScreen

object EvveRioScreens {
    class DisableConfirmation : FragmentScreen() {
        /**
         * Builds a new dialog fragment on each call, so no instance is shared between navigations.
         */
        override fun getFragment(): Fragment = EvveRioDisableConfirmationDialogFragment()
    }

    class Onboarding : FragmentScreen() {
        override fun getFragment(): Fragment = EvveRioOnboardingFragment()
    }
}
