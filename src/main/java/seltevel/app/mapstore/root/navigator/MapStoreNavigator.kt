/*
 * Declares the navigation actions of the map store flow, with no implementation here. Most take no
 * arguments, and several take a parameter object for the target screen. isNoStoresOpened is the
 * only query, and it reports whether the no-stores screen is open.
 */
package seltevel.app.mapstore.root.navigator

import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.selectaddress.SelectAddressParameters
import seltevel.app.stores.details.presentation.StoreDetailsParameters
import seltevel.app.stores.list.presentation.StoresListParameters

interface MapStoreNavigator {
    fun back()

    fun toLastTab()

    fun toStoreDetails(parameters: StoreDetailsParameters)

    fun toStoreList(parameters: StoresListParameters)

    fun toNoStores()

    fun isNoStoresOpened(): Boolean

    fun toStartScreen()

    fun toSelectMode(parameters: MapParameters)

    fun toSelectAddressBS(parameters: SelectAddressParameters)

    fun toRequestGps()

    fun toSearchAddress()

    fun toSelectStoreBS()

    fun backToMap()
}
