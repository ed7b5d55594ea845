/*
 * Defines the navigation screen for shopping list onboarding, which hands its parameters to
 * ShoppingListOnboardingFragment through a bundle under the extra_parameters key.
 */
package seltevel.app.shoppinglist

import android.os.Bundle

import seltevel.app.shoppinglist.onboarding.presentation.ShoppingListOnboardingFragment
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingParameters

import app.navigation.FragmentParams
import app.navigation.FragmentScreen

object ShoppingListScreens {

    data class Onboarding(
        val parameters: ShoppingListOnboardingParameters
    ) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", parameters)
            return FragmentParams(ShoppingListOnboardingFragment::class.java, bundle)
        }

        /**
         * The fragment returned here has no arguments set; the parameters travel only in the
         * bundle from getFragmentParams.
         */
        override fun getFragment(): ShoppingListOnboardingFragment =
            ShoppingListOnboardingFragment()
    }
}
