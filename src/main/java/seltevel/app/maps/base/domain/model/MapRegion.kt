/*
 * Holds a latitude/longitude bounding box and builds one from points, allowing the longitude span
 * to wrap across the antimeridian. Builder tracks latitude as a plain min/max, while the longitude
 * bounds stay NaN until the first point. After that, a point outside the current span moves
 * whichever bound needs less widening. build fails if no point was included.
 */
package seltevel.app.maps.base.domain.model

import kotlin.math.max
import kotlin.math.min
import seltevel.app.delivery.api.root.domain.model.MapPoint

data class MapRegion(
    val southwestLatitude: Double,
    val southwestLongitude: Double,
    val northeastLatitude: Double,
    val northeastLongitude: Double,
) {
    class Builder {
        /**
         * Starting at the infinities lets the first included point set both latitude bounds
         * through min and max.
         */
        private var minLatitude: Double = Double.POSITIVE_INFINITY
        private var maxLatitude: Double = Double.NEGATIVE_INFINITY
        /**
         * NaN marks that no point has been included yet; build checks this.
         */
        private var minLongitude: Double = Double.NaN
        private var maxLongitude: Double = Double.NaN

        fun include(point: MapPoint): Builder {
            minLatitude = min(minLatitude, point.latitude)
            maxLatitude = max(maxLatitude, point.latitude)

            val longitude = point.longitude

            // The first point sets both longitude bounds.
            if (minLongitude.isNaN()) {
                minLongitude = longitude
                maxLongitude = longitude
            } else {
                // The longitude range may wrap across the antimeridian, so minLongitude can exceed maxLongitude
                val isLongitudeInAlreadyIncluded = if (minLongitude <= maxLongitude) {
                    minLongitude <= longitude && longitude <= maxLongitude
                } else {
                    longitude <= maxLongitude || minLongitude <= longitude
                }

                if (!isLongitudeInAlreadyIncluded) {
                    // Example with span 170..175 and a point at -175: the width to the min bound
                    // is (170+175+360)%360 = 345 and to the max bound is (-175-175+360)%360 = 10,
                    // so the max bound becomes -175 and the span wraps as 170..-175.
                    val widthToMinLongitudeBound = (minLongitude - longitude + 360.0) % 360.0
                    val widthToMaxLongitudeBound = (longitude - maxLongitude + 360.0) % 360.0

                    // On a tie, the max bound is moved.
                    if (widthToMinLongitudeBound < widthToMaxLongitudeBound) {
                        minLongitude = longitude
                    } else {
                        maxLongitude = longitude
                    }
                }
            }

            return this
        }

        fun build(): MapRegion {
            if (minLongitude.isNaN()) throw IllegalStateException("no included points")
            return MapRegion(
                southwestLatitude = minLatitude,
                southwestLongitude = minLongitude,
                northeastLatitude = maxLatitude,
                northeastLongitude = maxLongitude
            )
        }

        companion object
    }
}
