/*
 * Defines the referral feature's Cicerone screens, each producing its fragment on request. Screens
 * without input just return a new fragment. Enrollment and Registration also wrap their Parcelable
 * parameters in a Bundle alongside the fragment class, so the screen can be built with arguments
 * attached.
 */
package seltevel.app.referral.impl

import android.os.Bundle
import seltevel.app.referral.api.enrollment.presentation.ReferralEnrollmentParameters
import seltevel.app.referral.api.registration.presentation.ReferralRegistrationParameters
import seltevel.app.referral.impl.enrollment.presentation.ReferralEnrollmentBSFragment
import seltevel.app.referral.impl.enrollment.presentation.complete.CompleteEnrollmentBSFragment
import seltevel.app.referral.impl.registration.presentation.ReferralRegistrationFragment
import seltevel.app.referral.impl.root.presentation.ReferralRootFragment
import seltevel.app.referral.impl.rules.presentation.ReferralRulesFragment
import app.navigation.FragmentParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ReferralScreens {

    /**
     * Root and the other argument-less screens build a new fragment on every getFragment call.
     */
    class Root : SupportAppScreen() {
        override fun getFragment() = ReferralRootFragment()
    }

    class Complete : SupportAppScreen() {
        override fun getFragment() = CompleteEnrollmentBSFragment()
    }

    class Enrollment(private val parameters: ReferralEnrollmentParameters) : SupportAppScreen() {
        override fun getFragmentParams(): FragmentParams = FragmentParams(
            ReferralEnrollmentBSFragment::class.java,
            Bundle().apply {
                // Whatever reads these arguments must use the same extra_parameters key.
                putParcelable("extra_parameters", parameters)
            },
        )

        /**
         * Returns a fresh fragment with no arguments; this path attaches no parameters, unlike
         * getFragmentParams.
         */
        override fun getFragment() = ReferralEnrollmentBSFragment()
    }

    class Registration(private val parameters: ReferralRegistrationParameters) : SupportAppScreen() {
        override fun getFragmentParams(): FragmentParams = FragmentParams(
            ReferralRegistrationFragment::class.java,
            Bundle().apply {
                // Uses the same key as Enrollment.
                putParcelable("extra_parameters", parameters)
            },
        )

        override fun getFragment() = ReferralRegistrationFragment()
    }

    class Rules : SupportAppScreen() {
        override fun getFragment() = ReferralRulesFragment()
    }
}
