/*
 * Defines the screens of the favorite-products feature, each able to build its fragment. The
 * sorting screen also supplies FragmentParams, which pair the fragment class with a Bundle that
 * holds its parameters as a Parcelable.
 */
package seltevel.app.delivery.navigation_cicerone.favorite

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.delivery.api.favorite.presentation.FavoriteProductsSortingBSParameters
import seltevel.app.delivery.favorite.root.presentation.FavoriteProductsFragment
import seltevel.app.delivery.favorite.sort.presentation.FavoriteProductsSortingBSFragment

internal object FavoriteProductsScreens {

    /**
     * Takes no parameters, so it overrides only getFragment and builds no argument Bundle.
     */
    class FavoriteProducts : FragmentScreen() {
        override fun getFragment(): FavoriteProductsFragment =
            FavoriteProductsFragment()
    }

    class FavoriteProductsSorting(private val parameters: FavoriteProductsSortingBSParameters) :
        FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                FavoriteProductsSortingBSFragment::class.java,
                Bundle().apply {
                    // Whatever reads these arguments has to use this same key.
                    putParcelable("extra_parameters", parameters)
                }
            )

        override fun getFragment(): FavoriteProductsSortingBSFragment =
            FavoriteProductsSortingBSFragment()
    }

}
