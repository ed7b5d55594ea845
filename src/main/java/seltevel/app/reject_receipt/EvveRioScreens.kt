package seltevel.app.reject_receipt

import androidx.fragment.app.Fragment
import seltevel.app.reject_receipt.dialog.presentation.EvveRioDisableConfirmationDialogFragment
import seltevel.app.reject_receipt.onboarding.presentation.EvveRioOnboardingFragment
import app.navigation.c_2

/**
 * Each read of fragment runs the getter again, so every navigation builds a new fragment instance.
 */
object EvveRioScreens {
    class DisableConfirmation : c_2() {
        override val fragment: Fragment
            get() = EvveRioDisableConfirmationDialogFragment()
    }

    class Onboarding : c_2() {
        override val fragment: Fragment
            get() = EvveRioOnboardingFragment()
    }
}
