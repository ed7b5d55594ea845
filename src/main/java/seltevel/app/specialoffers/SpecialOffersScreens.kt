/*
 * Defines the navigation screens for the special offers bottom sheets. The details sheet passes
 * its parameters as fragment arguments, while the onboarding sheet takes no input.
 */
package seltevel.app.specialoffers

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.specialoffers.detail.presentation.SpecialOfferDetailsBSFragment
import seltevel.app.specialoffers.detail.presentation.SpecialOfferDetailsParameters
import seltevel.app.specialoffers.onboarding.presentation.SpecialOffersOnboardingBSFragment

class SpecialOffersScreens {

    class DetailsBS(
        private val parameters: SpecialOfferDetailsParameters,
    ) : FragmentScreen() {

        override fun getFragment() = SpecialOfferDetailsBSFragment()

        /**
         * Pairs the fragment class with an arguments `Bundle` that holds the details parameters.
         */
        override fun getFragmentParams(): FragmentParams = FragmentParams(
            SpecialOfferDetailsBSFragment::class.java,
            Bundle().apply {
                // Any reader of these arguments must use this same key string to get the
                // parameters back.
                putParcelable("extra_parameters", parameters)
            },
        )
    }

    class OnboardingBanner : FragmentScreen() {

        override fun getFragment() = SpecialOffersOnboardingBSFragment()
    }
}
