/*
 * Declares the map store feature's navigation screens as FragmentScreen subtypes. Each getFragment
 * builds a new fragment on every call: the store choice and no stores bottom sheets, the GPS
 * request screen and address search.
 */
package seltevel.app.mapstore

import app.navigation.FragmentScreen
import seltevel.app.mapstore.nostores.presentation.MapStoreNoStoresBSFragment
import seltevel.app.mapstore.requestgps.presentation.MapStoreRequestGpsFragment
import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressFragment
import seltevel.app.mapstore.selectstore.presentation.MapStoreSelectStoreBSFragment

object MapStoreScreens {

    object SelectStoreBS : FragmentScreen() {

        override fun getFragment(): MapStoreSelectStoreBSFragment = MapStoreSelectStoreBSFragment()
    }

    object NoStoresBS : FragmentScreen() {

        override fun getFragment(): MapStoreNoStoresBSFragment = MapStoreNoStoresBSFragment()
    }

    object RequestGps : FragmentScreen() {

        override fun getFragment(): MapStoreRequestGpsFragment = MapStoreRequestGpsFragment()
    }

    /**
     * Unlike the other three screens, SearchAddress is a class rather than an object, so every
     * navigation creates its own screen instance.
     */
    class SearchAddress : FragmentScreen() {

        override fun getFragment(): SearchAddressFragment = SearchAddressFragment()
    }
}
