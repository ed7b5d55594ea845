package seltevel.app.delivery.map.domain.model

import kotlin.math.max
import kotlin.math.min
import seltevel.app.delivery.api.root.domain.model.MapPoint

/**
 * Represents a geographical rectangle's point pair: south-west and north-east.
 *
 * This class is supposed to be instantiated with [MapRegion.Builder].
 */
data class MapRegion internal constructor(
    val southwestLatitude: Double,
    val southwestLongitude: Double,
    val northeastLatitude: Double,
    val northeastLongitude: Double
) {

    class Builder {

        /**
         * Infinite starting values make the first included point set both latitude bounds.
         */
        private var minLatitude = Double.POSITIVE_INFINITY
        private var maxLatitude = Double.NEGATIVE_INFINITY
        /**
         * NaN means no point has been included yet. build() checks for it, so an empty builder
         * throws IllegalStateException.
         */
        private var westLongitude = Double.NaN
        private var eastLongitude = Double.NaN

        fun include(point: MapPoint): Builder {
            minLatitude = min(minLatitude, point.latitude)
            maxLatitude = max(maxLatitude, point.latitude)

            val longitude = point.longitude

            if (westLongitude.isNaN()) {
                // it's the first point
                westLongitude = longitude
                eastLongitude = longitude
            } else {
                val included = if (westLongitude <= eastLongitude) {
                    // if the region doesn't pass the 180/-180 boundary, simple range
                    longitude in westLongitude..eastLongitude
                } else {
                    // if the region passes 180/-180, two ranges possible
                    longitude >= westLongitude || longitude <= eastLongitude
                }

                // extend the region towards the closest side
                if (!included) {
                    // Gaps are eastward distances in degrees, kept in 0..360. For example, with
                    // west=170, east=175 and point -179, westGap=349 and eastGap=6. The east edge
                    // moves to -179, so the region crosses 180.
                    val westGap = (westLongitude - longitude + 360) % 360
                    val eastGap = (longitude - eastLongitude + 360) % 360
                    // On a tie the east edge is moved.
                    if (westGap < eastGap) {
                        westLongitude = longitude
                    } else {
                        eastLongitude = longitude
                    }
                }
            }

            return this
        }

        fun build(): MapRegion {
            check(!westLongitude.isNaN()) { "no included points" }

            return MapRegion(
                southwestLatitude = minLatitude,
                southwestLongitude = westLongitude,
                northeastLatitude = maxLatitude,
                northeastLongitude = eastLongitude
            )
        }
    }
}
