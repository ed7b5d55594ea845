/*
 * Holds an optional user location, camera center and zoom, plus whether the move is animated.
 */
package seltevel.app.delivery.deliverymap.root.presentation.model

import seltevel.app.delivery.api.root.domain.model.MapPoint

internal data class DeliveryMapCommand(
    val userLocation: MapPoint? = null,
    val centerLocation: MapPoint? = null,
    val zoom: Float? = null,
    val animate: Boolean = false,
)
