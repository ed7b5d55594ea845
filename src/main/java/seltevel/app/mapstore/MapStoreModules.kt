/*
 * Collects the map store feature's four module definitions into one list, in the order root,
 * analytics, GPS request, address search.
 */
package seltevel.app.mapstore

import seltevel.app.mapstore.analytics.mapStoreAnalyticsModule
import seltevel.app.mapstore.requestgps.mapStoreRequestGpsModule
import seltevel.app.mapstore.root.mapStoreRootModule
import seltevel.app.mapstore.searchaddress.mapStoreSearchAddressModule

fun mapStoreModules() = listOf(
    mapStoreRootModule(),
    mapStoreAnalyticsModule(),
    mapStoreRequestGpsModule(),
    mapStoreSearchAddressModule()
)
