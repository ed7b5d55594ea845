/*
 * Defines navigation screens for three stores fragments: list, details and rename. Each screen
 * wraps a parameters object and creates a new fragment instance. It also builds FragmentParams
 * that pair that fragment class with a Bundle holding the parameters as a Parcelable under the key
 * extra_parameters.
 */
package seltevel.app.stores

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.stores.details.presentation.StoreDetailsBSFragment
import seltevel.app.stores.details.presentation.StoreDetailsParameters
import seltevel.app.stores.list.presentation.StoresListBSFragment
import seltevel.app.stores.list.presentation.StoresListParameters
import seltevel.app.stores.rename.presentation.StoresRenameBSFragment
import seltevel.app.stores.rename.presentation.StoresRenameParameters

object StoresScreens {

    /**
     * As a data class, two List screens with equal parameters compare equal.
     */
    data class List(val parameters: StoresListParameters) : FragmentScreen() {
        /**
         * The fragment is created without arguments; the parameters reach it only through the
         * Bundle built in getFragmentParams.
         */
        override fun getFragment(): StoresListBSFragment = StoresListBSFragment()

        /**
         * All three screens use this same key, so the arguments are stored the same way whichever
         * screen is opened.
         */
        override fun getFragmentParams(): FragmentParams = FragmentParams(StoresListBSFragment::class.java, Bundle().apply {
                putParcelable("extra_parameters", parameters)
            })
    }

    data class Details(val parameters: StoreDetailsParameters) : FragmentScreen() {
        override fun getFragment(): StoreDetailsBSFragment = StoreDetailsBSFragment()

        override fun getFragmentParams(): FragmentParams = FragmentParams(StoreDetailsBSFragment::class.java, Bundle().apply {
                putParcelable("extra_parameters", parameters)
            })
    }

    data class Rename(val parameters: StoresRenameParameters) : FragmentScreen() {
        override fun getFragment(): StoresRenameBSFragment = StoresRenameBSFragment()

        override fun getFragmentParams(): FragmentParams = FragmentParams(StoresRenameBSFragment::class.java, Bundle().apply {
                putParcelable("extra_parameters", parameters)
            })
    }
}
