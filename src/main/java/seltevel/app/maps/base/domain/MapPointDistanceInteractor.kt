/*
 * Computes the distance in meters between two map points with Android's Location.distanceBetween.
 */
package seltevel.app.maps.base.domain

import android.location.Location
import seltevel.app.delivery.api.root.domain.model.MapPoint

class MapPointDistanceInteractor {

    fun getDistanceBetween(firstPoint: MapPoint, secondPoint: MapPoint): Float {
        // One slot is enough: distanceBetween writes the distance at index 0 and fills bearings
        // only for longer arrays.
        val results = FloatArray(1)
        Location.distanceBetween(
            firstPoint.latitude,
            firstPoint.longitude,
            secondPoint.latitude,
            secondPoint.longitude,
            results
        )
        return results.first()
    }
}
