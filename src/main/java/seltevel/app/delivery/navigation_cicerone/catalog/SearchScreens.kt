/*
 * Holds the search destination, a screen with no parameters that creates SearchFragment; the
 * catalog navigators push it with navigateTo.
 */
package seltevel.app.delivery.navigation_cicerone.catalog

import seltevel.app.delivery.catalog.search.presentation.SearchFragment

import app.navigation.FragmentScreen

object SearchScreens {
    class Search : FragmentScreen() {
        override fun getFragment(): SearchFragment = SearchFragment()
    }
}
