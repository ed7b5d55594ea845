/*
 * Map screen state holding the user marker's position, which may be null.
 */
package seltevel.app.maps.presentation.model

import seltevel.app.delivery.api.root.domain.model.MapPoint

data class MapFragmentState(
    val userMarkerPosition: MapPoint?
)
