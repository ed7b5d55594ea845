/*
 * Navigation screen for catalog mode. It holds map parameters and describes the catalog mode
 * bottom sheet fragment.
 */
package seltevel.app.delivery.catalog.catalogmode

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.catalog.catalogmode.presentation.CatalogModeBSFragment

object CatalogModeScreens {
    class CatalogMode(val parameters: MapParameters) : FragmentScreen() {
        override fun getFragment(): CatalogModeBSFragment = CatalogModeBSFragment()
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                CatalogModeBSFragment::class.java,
                Bundle().also {
                    // The fragment has to read its parameters under this same key; getFragment
                    // creates the fragment with no arguments, so only this bundle carries them.
                    it.putParcelable("extra_parameters", parameters)
                }
            )
    }
}
