/*
 * Holds the fixed zoom levels used by the address map and a default map point in Moscow.
 */
package seltevel.app.delivery.api.selectaddress.domain

import seltevel.app.delivery.api.root.domain.model.MapPoint

object SelectAddressConstants {
    const val INITIAL_ZOOM = 12f
    const val SUGGEST_ZOOM = 16.5f
    /**
     * Equal to SUGGEST_ZOOM, so a geolocation jump and a picked suggestion end at the same zoom.
     */
    const val GEOLOCATION_ZOOM = 16.5f
    const val MAX_ZOOM_FOR_BUTTONS = 19.5f
    const val VALID_MIN_ZOOM = 12f
    const val DEFAULT_LOCATION_ZOOM = 6f
    val MOSCOW_DEFAULT_MAP_POINT = MapPoint(55.75582593750569, 37.617300152778625)
}
