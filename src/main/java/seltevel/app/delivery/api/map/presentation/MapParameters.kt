/*
 * Holds the parcelable settings used to open the map flow: the start point, the mode, an optional
 * destination after selection, and two flags that default to false. Two preset instances cover
 * common entries.
 */
package seltevel.app.delivery.api.map.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.constant.MapDestination

@Parcelize
data class MapParameters(
    val startPoint: MapFlowStartPoint,
    val mode: MapMode,
    val destinationAfterSelect: MapDestination? = null,
    val isOpenAutomatically: Boolean = false,
    val isOpenedFromDeeplink: Boolean = false,
) : Parcelable {
    companion object {
        /**
         * Preset for an ordinary entry: delivery mode, started from OTHER, with CATALOG as the
         * destination and both flags false.
         */
        val DEFAULT = MapParameters(
            startPoint = MapFlowStartPoint.OTHER,
            mode = MapMode.Delivery,
            destinationAfterSelect = MapDestination.CATALOG
        )

        /**
         * Identical to DEFAULT except that isOpenedFromDeeplink is true, so the two presets differ
         * only in that flag.
         */
        val DEEPLINK_ERROR_DEFAULT = MapParameters(
            startPoint = MapFlowStartPoint.OTHER,
            mode = MapMode.Delivery,
            destinationAfterSelect = MapDestination.CATALOG,
            isOpenedFromDeeplink = true
        )
    }
}
