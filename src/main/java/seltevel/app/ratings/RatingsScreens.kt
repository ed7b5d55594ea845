/*
 * Defines the ratings feature's navigation destinations, with one FragmentScreen subclass per
 * screen. Root, News and NewsInfo take no arguments and only create their fragment. Compilations,
 * Sort and CompilationsProduct each hold a parameters object. In getFragmentParams they pair the
 * fragment class with a Bundle that carries those parameters as a Parcelable under the
 * "extra_parameters" key.
 */
package seltevel.app.ratings

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.ratings.bestoffers.product.presentation.CompilationsProductBSFragment
import seltevel.app.ratings.bestoffers.product.presentation.model.CompilationsProductBSParameters
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsFragment
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationsParameters
import seltevel.app.ratings.bestoffers.sort.presentation.RatingsCompilationSortBSFragment
import seltevel.app.ratings.bestoffers.sort.presentation.model.RatingsCompilationSortBSParameters
import seltevel.app.ratings.news.info.presentation.RatingsNewsInfoFragment
import seltevel.app.ratings.news.root.presentation.RatingsNewsFragment
import seltevel.app.ratings.root.presentation.RatingsFragment

object RatingsScreens {

    /**
     * Has no constructor arguments, so only getFragment is overridden, returning a new
     * RatingsFragment.
     */
    class Root() : FragmentScreen() {
        override fun getFragment(): RatingsFragment = RatingsFragment()
    }

    class NewsInfo() : FragmentScreen() {
        override fun getFragment(): RatingsNewsInfoFragment =
            RatingsNewsInfoFragment()
    }

    class News() : FragmentScreen() {
        override fun getFragment(): RatingsNewsFragment =
            RatingsNewsFragment()
    }

    class Compilations(private val parameters: RatingsCompilationsParameters) : FragmentScreen() {
        /**
         * The Bundle key is the same literal in all three parameterised screens, so changing it in
         * one screen makes it differ from the others.
         */
        override fun getFragmentParams(): FragmentParams = FragmentParams(
            RatingsCompilationsFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )

        /**
         * getFragment creates the fragment with no arguments; the parameters reach it only through
         * the Bundle built in getFragmentParams.
         */
        override fun getFragment(): RatingsCompilationsFragment =
            RatingsCompilationsFragment()
    }

    class Sort(private val parameters: RatingsCompilationSortBSParameters) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams = FragmentParams(
            RatingsCompilationSortBSFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )

        override fun getFragment(): RatingsCompilationSortBSFragment =
            RatingsCompilationSortBSFragment()
    }

    /**
     * Same pattern as Compilations and Sort, here for the product bottom sheet and its
     * CompilationsProductBSParameters.
     */
    class CompilationsProduct(private val parameters: CompilationsProductBSParameters) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams = FragmentParams(
            CompilationsProductBSFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )

        override fun getFragment(): CompilationsProductBSFragment =
            CompilationsProductBSFragment()
    }
}
