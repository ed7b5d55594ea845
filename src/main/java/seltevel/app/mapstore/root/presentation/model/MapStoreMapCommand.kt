/*
 * Map camera instruction whose fields all default to null, with animate off by default.
 */
package seltevel.app.mapstore.root.presentation.model

import seltevel.app.delivery.api.root.domain.model.MapPoint

data class MapStoreMapCommand(
    val userLocation: MapPoint? = null,
    val centerLocation: MapPoint? = null,
    val zoom: Float? = null,
    val animate: Boolean = false,
)
