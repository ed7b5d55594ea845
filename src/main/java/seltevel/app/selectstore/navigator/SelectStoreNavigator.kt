/*
 * Declares the navigation actions the store picker can request: map selection, ratings, start
 * screen and back.
 */
package seltevel.app.selectstore.navigator

import seltevel.app.delivery.api.map.presentation.MapParameters

interface SelectStoreNavigator {
    fun toSelectOnMap(mapParameters: MapParameters)
    fun openRatings()
    fun toStartScreen()
    fun back()
}
