package seltevel.app.mapstore

import app.navigation.FragmentScreen
import seltevel.app.mapstore.nostores.presentation.MapStoreNoStoresBSFragment
import seltevel.app.mapstore.requestgps.presentation.MapStoreRequestGpsFragment
import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressFragment
import seltevel.app.mapstore.selectstore.presentation.MapStoreSelectStoreBSFragment

object MapStoreScreens {

    /**
     * The screen is a single object, but each read of fragment builds a new fragment.
     */
    object SelectStoreBS : FragmentScreen() {

        override val fragment: MapStoreSelectStoreBSFragment
            get() = MapStoreSelectStoreBSFragment()
    }

    object NoStoresBS : FragmentScreen() {

        override val fragment: MapStoreNoStoresBSFragment
            get() = MapStoreNoStoresBSFragment()
    }

    object RequestGps : FragmentScreen() {

        override val fragment: MapStoreRequestGpsFragment
            get() = MapStoreRequestGpsFragment()
    }

    /**
     * Unlike the other screens, SearchAddress is a class, so each navigation needs a new instance.
     */
    class SearchAddress : FragmentScreen() {

        override val fragment: SearchAddressFragment
            get() = SearchAddressFragment()
    }
}
