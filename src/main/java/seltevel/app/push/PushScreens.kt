/*
 * Two navigation screens both open the push onboarding banner fragment and differ only in the
 * boolean given to its parameters. Each one builds the fragment and a FragmentParams whose Bundle
 * holds the parameters as a Parcelable under "extra_parameters", so they must be read back under
 * that same key.
 */
package seltevel.app.push

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.push.onboarding.presentation.PushOnboardingBannerFragment
import seltevel.app.push.onboarding.presentation.PushOnboardingBannerParameters

/**
 * Screens that open the push onboarding banner. [OnboardingBanner] passes `true` to its
 * parameters, [FollowUpBanner] passes `false`.
 */
class PushScreens {
    class OnboardingBanner : FragmentScreen() {
        override fun getFragment() = PushOnboardingBannerFragment()

        override fun getFragmentParams(): FragmentParams {
            // Apart from this flag the two screens are identical, so a change to the bundle layout
            // must be made in both.
            val parameters = PushOnboardingBannerParameters(true)
            return FragmentParams(PushOnboardingBannerFragment::class.java, Bundle().apply {
                putParcelable("extra_parameters", parameters)
            })
        }
    }

    class FollowUpBanner : FragmentScreen() {
        override fun getFragment() = PushOnboardingBannerFragment()

        override fun getFragmentParams(): FragmentParams {
            // False marks the follow-up variant of the same banner.
            val parameters = PushOnboardingBannerParameters(false)
            return FragmentParams(PushOnboardingBannerFragment::class.java, Bundle().apply {
                putParcelable("extra_parameters", parameters)
            })
        }
    }
}
