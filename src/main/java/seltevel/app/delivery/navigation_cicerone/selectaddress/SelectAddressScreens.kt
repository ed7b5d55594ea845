/*
 * Describes the address-selection screen for the navigation library. RootBS stores
 * SelectAddressParameters, and getFragmentParams names SelectAddressBSFragment with a Bundle that
 * holds them under extra_parameters.
 */
package seltevel.app.delivery.navigation_cicerone.selectaddress

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.delivery.api.selectaddress.SelectAddressParameters
import seltevel.app.delivery.selectaddress.root.presentation.SelectAddressBSFragment

object SelectAddressScreens {

    class RootBS(
        private val parameters: SelectAddressParameters
    ) : FragmentScreen() {

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                SelectAddressBSFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )

        /**
         * This instance carries no arguments; the parameters travel only through
         * getFragmentParams.
         */
        override fun getFragment(): SelectAddressBSFragment =
            SelectAddressBSFragment()
    }
}
