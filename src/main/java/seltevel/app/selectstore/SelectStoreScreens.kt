/*
 * Navigation screen for the store-selection bottom sheet, which packs its parameters into a Bundle
 * for the fragment.
 */
package seltevel.app.selectstore

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.selectstore.presentation.SelectStoreBSFragment
import seltevel.app.selectstore.presentation.SelectStoreBSParameters

object SelectStoreScreens {
    /**
     * Because this is a data class, two Main screens with equal params compare equal.
     */
    data class Main(private val params: SelectStoreBSParameters) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams = FragmentParams(
            SelectStoreBSFragment::class.java,
            Bundle().apply {
                // Code that reads these arguments must use this exact key to get the parameters
                // back.
                putParcelable("extra_parameters", params)
            }
        )

        override fun getFragment(): SelectStoreBSFragment = SelectStoreBSFragment()
    }
}
