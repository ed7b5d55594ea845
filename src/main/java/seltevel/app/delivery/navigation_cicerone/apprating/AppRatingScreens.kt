/*
 * Describes the app-rating thanks bottom sheet as a screen for the router, which gets a new
 * AppRatingThanksBSFragment and a FragmentParams that pairs the fragment class with a Bundle.
 */
package seltevel.app.delivery.navigation_cicerone.apprating

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.delivery.api.apprating.presentation.AppRatingThanksBSParameters
import seltevel.app.delivery.apprating.presentation.AppRatingThanksBSFragment

internal object AppRatingScreens {

    class Thanks(
        private val parameters: AppRatingThanksBSParameters,
    ) : FragmentScreen() {
        override fun getFragment() = AppRatingThanksBSFragment()
        /**
         * The parameters object goes into the bundle as a Parcelable under "extra_parameters", the
         * same key the other screens here use.
         */
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                AppRatingThanksBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }
}
